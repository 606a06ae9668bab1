package settings

/** The user's settings kept by the server. */
class SettingsRepository
