package apirepositoryi

import app.continuation.MainApi

/** A repository of the game server's data, over its main API. */
class ApiRepositoryM(val apiService: MainApi)
