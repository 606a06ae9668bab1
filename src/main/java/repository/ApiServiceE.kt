package repository

import app.continuation.MarkerB

/** A service of the game server, over its main API. */
class ApiServiceE(val apiService: MarkerB)
