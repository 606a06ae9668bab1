package apirepositorya

import app.continuation.MarkerB

/** A repository of the game server's data, over its main API. */
class ApiRepositoryA(val apiService: MarkerB)
