package events

/** Shows ([busy] true) or hides the app's loading while a request of a screen is under way. */
data class AuthRequest(val busy: Boolean)
