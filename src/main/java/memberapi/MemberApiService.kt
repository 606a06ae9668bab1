package memberapi

import api.PlatformService

/** The game server's member calls, over its platform API. */
class MemberApiService(val memberService: PlatformService)
