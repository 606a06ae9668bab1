package repository

import app.continuation.SuspendMarker

/** The game server's payments, over its payment API. */
class PayApiService(val payApiService: SuspendMarker)
