package sse

import datastore.DataStoreRepository
import datastore.TokenRepository

/** The client of the game server's pushed events, with the session token. */
class SseClient(val tokenRepository: TokenRepository, val dataStoreRepository: DataStoreRepository)
