package member

import api.PlatformService

/** The member's data from the game server, over its platform API. */
class RemoteRepository(val memberService: PlatformService)
