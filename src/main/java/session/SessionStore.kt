package session

/** The login screens' session values. */
class SessionStore
