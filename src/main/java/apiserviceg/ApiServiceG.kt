package apiserviceg

import app.continuation.MarkerB

/** A service of the game server, over its main API. */
class ApiServiceG(val apiService: MarkerB)
