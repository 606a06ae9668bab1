package remote

import app.continuation.MarkerC

/** The game server's tasks and updates, over its task API. */
class ServiceRepositoryA(val remoteUpdateRepository: MarkerC)
