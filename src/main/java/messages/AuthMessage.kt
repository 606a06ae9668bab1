package messages

/** A message of a login request to show to the user, as the sign-up handlers name it. */
typealias AuthMessage = controller.AuthMessage
