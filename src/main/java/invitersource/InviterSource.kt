package invitersource

/** The sources of the inviter code. */
class InviterSource
