package prefs

/** The loading screen's stored preferences. */
class Preferences
