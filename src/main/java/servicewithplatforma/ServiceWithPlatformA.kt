package servicewithplatforma

import api.PlatformService
import app.continuation.SuspendMarker

/** A service of the game server over its payment and platform APIs. */
class ServiceWithPlatformA(val payApiService: SuspendMarker, val platformService: PlatformService)
