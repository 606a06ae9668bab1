package platformrepositoryd

import api.PlatformService

/** A repository of the game server's platform data, over its platform API. */
class PlatformRepositoryD(val platformService: PlatformService)
