package repository

import app.continuation.MainApi

/** A service of the game server, over its main API. */
class ApiServiceE(val apiService: MainApi)
