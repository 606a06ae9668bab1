package platformrepositorya

import api.PlatformService

/** A repository of the game server's platform data, over its platform API. */
class PlatformRepositoryA(val platformService: PlatformService)
