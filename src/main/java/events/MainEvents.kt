package events

/** Opens the route that waited for the navigation host. */
object PendingRouteEvent

/** Loads the main screen's init data again. */
object ModelEvent
