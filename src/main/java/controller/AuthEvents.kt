package controller

/** Shows ([loading] true) or hides the loading of a login request. */
data class AuthRequest(val loading: Boolean)

/** A message of a login request to show to the user. */
data class AuthMessage(val message: String)
