package repository

/** The resend timer of the login code. */
class PlayerState
