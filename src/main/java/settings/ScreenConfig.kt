package settings

/** The home screen's layout configuration. */
class ScreenConfig
