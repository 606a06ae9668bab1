package app.di2;

/**
 * Whether the push-notification intents and broadcasts are followed: as push notifications are.
 */
public final class NotificationForwarding {
    public static boolean enabled = AppFlags.fcmEnabled;

    private NotificationForwarding() {
    }
}
