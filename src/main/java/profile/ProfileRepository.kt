package profile

import api.ApiResponse
import app.continuation.ServerCall
import io.ktor.client.HttpClient
import kotlinx.serialization.Serializable

/** The account's profile as the game server keeps it: its name, e-mail, VIP level, avatar, balance and inviter code. */
@Serializable
class ProfileResponse(
    @JvmField val userId: String? = null,
    @JvmField val username: String? = null,
    @JvmField val email: String? = null,
    @JvmField val vipLevel: Int = 0,
    @JvmField val avatar: String? = null,
    @JvmField val balance: Double = 0.0,
    @JvmField val inviterCode: String? = null,
) : ApiResponse()

/** The avatars an account can choose from. */
@Serializable
class AvatarsResponse(@JvmField val list: List<String> = emptyList()) : ApiResponse()

/** The avatar chosen. */
@Serializable
class AvatarRequest(@JvmField val avatar: String)

/** The inviter code to bind. */
@Serializable
class InviterCodeRequest(@JvmField val code: String)

/** The profile's tasks on the game server, for the account of the client's token. */
class ProfileRepository(private val client: HttpClient) {
    /** The account's profile (api/profile). */
    suspend fun profile(): ProfileResponse = ServerCall.get(client, "api/profile", ProfileResponse::class.java) as ProfileResponse

    /** The avatars to choose from (api/avatars). */
    suspend fun avatars(): AvatarsResponse = ServerCall.get(client, "api/avatars", AvatarsResponse::class.java) as AvatarsResponse

    /** Changes the account's avatar to [avatar] (api/avatar). */
    suspend fun changeAvatar(avatar: String): ApiResponse =
        ServerCall.post(client, "api/avatar", AvatarRequest(avatar), ApiResponse::class.java) as ApiResponse

    /** Binds the inviter [code] to the account (api/inviter/bind). */
    suspend fun bindInviter(code: String): ApiResponse =
        ServerCall.post(client, "api/inviter/bind", InviterCodeRequest(code), ApiResponse::class.java) as ApiResponse
}
