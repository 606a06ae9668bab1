package local

/** The local settings of the pop-ups. */
class LocalSettings
