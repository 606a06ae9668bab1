package tracking

/** Tracks the app's install. */
class InstallTracker
