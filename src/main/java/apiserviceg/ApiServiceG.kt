package apiserviceg

import app.continuation.MainApi

/** A service of the game server, over its main API. */
class ApiServiceG(val apiService: MainApi)
