package remote

import app.continuation.TaskApi

/** The game server's tasks and updates, over its task API. */
class ServiceRepositoryA(val remoteUpdateRepository: TaskApi)
