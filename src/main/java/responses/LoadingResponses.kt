package responses

import api.ApiResponse
import kotlinx.serialization.Serializable

/** The game server's domains: the base URLs that the app may reach it under. */
@Serializable
class DomainResponse(@JvmField val domains: List<String> = emptyList()) : ApiResponse()

/** The app's latest version code and the address to download it from. */
@Serializable
class VersionResponse(@JvmField val versionCode: Int = 0, @JvmField val url: String? = null) : ApiResponse()

/** The answer to an inviter code's submission: the id of the account it was bound to. */
@Serializable
class InviterResponse(@JvmField val id: String? = null) : ApiResponse()
