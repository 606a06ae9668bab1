package preferences

/** The user's own settings. */
class UserSettingsRepository
