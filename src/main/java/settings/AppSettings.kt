package settings

/** The app's settings that the screens read. */
class AppSettings
