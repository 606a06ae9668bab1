package apirepositoryo

import app.continuation.InitApi

/** A repository of the game server's data, over its payment API. */
class ApiRepositoryO(val apiService: InitApi)
