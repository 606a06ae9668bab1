package inviter

/** The inviter of this install. */
class InviterRepository
