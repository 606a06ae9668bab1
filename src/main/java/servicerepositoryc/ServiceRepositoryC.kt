package servicerepositoryc

import app.continuation.MarkerB

/** The payment data of the game server, over its main API. */
class ServiceRepositoryC(val payApiService: MarkerB)
