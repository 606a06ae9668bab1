package app.user;

/** UserProfile's companion. */
public final class UserProfileCompanion {
}
