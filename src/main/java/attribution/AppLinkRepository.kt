package attribution

/** The inviter code that an app link carries. */
class AppLinkRepository
