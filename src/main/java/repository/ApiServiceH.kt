package repository

import app.continuation.MarkerB

/** A service of the game server, over its main API. */
class ApiServiceH(val apiService: MarkerB)
