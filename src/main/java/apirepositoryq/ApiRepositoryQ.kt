package apirepositoryq

import app.continuation.MarkerB

/** A repository of the game server's data, over its main API. */
class ApiRepositoryQ(val apiService: MarkerB)
