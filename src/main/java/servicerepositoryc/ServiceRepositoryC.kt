package servicerepositoryc

import app.continuation.MainApi

/** The payment data of the game server, over its main API. */
class ServiceRepositoryC(val payApiService: MainApi)
