package apirepositoryr

import app.continuation.MarkerB

/** A repository of the game server's data, over its main API. */
class ApiRepositoryR(val apiService: MarkerB)
