package settings

/** The profile screen's settings. */
class ProfileSettings
