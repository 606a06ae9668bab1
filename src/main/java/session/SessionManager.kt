package session

import datastore.TokenRepository

/** The user's session, kept as the token in the data store. */
class SessionManager(val tokenRepository: TokenRepository)
