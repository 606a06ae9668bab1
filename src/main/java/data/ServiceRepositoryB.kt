package data

import api.CoroutineScheduler

/** The messages of the game server, over the API that reads them. */
class ServiceRepositoryB(val service: CoroutineScheduler)
