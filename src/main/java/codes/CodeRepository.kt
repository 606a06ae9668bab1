package codes

/** The inviter codes found at start-up. */
class CodeRepository
