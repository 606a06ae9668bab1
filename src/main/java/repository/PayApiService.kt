package repository

import app.continuation.InitApi

/** The game server's payments, over its payment API. */
class PayApiService(val payApiService: InitApi)
