package servicewithplatforma

import api.PlatformService
import app.continuation.InitApi

/** A service of the game server over its payment and platform APIs. */
class ServiceWithPlatformA(val payApiService: InitApi, val platformService: PlatformService)
