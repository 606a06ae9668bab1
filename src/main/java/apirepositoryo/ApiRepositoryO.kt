package apirepositoryo

import app.continuation.SuspendMarker

/** A repository of the game server's data, over its payment API. */
class ApiRepositoryO(val apiService: SuspendMarker)
