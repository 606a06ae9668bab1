package session

/** The session's records. */
class SessionRepository
