package app.affiliate.ui

import api.ApiResponse
import app.continuation.ServerCall
import io.ktor.client.HttpClient
import kotlinx.serialization.Serializable
import requests.NotifyTask

/** The side bar's tabs, and the account's code that its referrals were invited with. */
@Serializable
class SideBarTabsResponse(@JvmField val list: List<SideBarItem> = emptyList(), @JvmField val referralCode: String = "") : ApiResponse()

/** A channel's content: its lines, as the side bar shows them. */
@Serializable
class ChannelContentResponse(@JvmField val lines: List<String> = emptyList()) : ApiResponse()

/** An opened red packet: its [amount] and the account's [balance] after it. */
@Serializable
class RedPacketResponse(@JvmField val amount: Long = 0, @JvmField val balance: Long = 0) : ApiResponse()

/** The referral search: the accounts invited with the code. */
@Serializable
class ReferralListResponse(@JvmField val list: List<String> = emptyList()) : ApiResponse()

/** The code whose referrals are searched. */
@Serializable
class ReferralSearchRequest(@JvmField val code: String)

/** The affiliate side bar's calls to the game server, for the account of the client's token. */
class AffiliateApi(private val client: HttpClient) {
    /** The side bar's tabs (api/affiliate/tabs). */
    suspend fun tabs(): SideBarTabsResponse =
        ServerCall.get(client, "api/affiliate/tabs", SideBarTabsResponse::class.java) as SideBarTabsResponse

    /** The content of the channel that [request] names (api/affiliate/content). */
    suspend fun content(request: NotifyTask): ChannelContentResponse =
        ServerCall.post(client, "api/affiliate/content", request, ChannelContentResponse::class.java) as ChannelContentResponse

    /** Opens the account's red packet (api/affiliate/redpacket). */
    suspend fun redPacket(): RedPacketResponse =
        ServerCall.post(client, "api/affiliate/redpacket", null, RedPacketResponse::class.java) as RedPacketResponse

    /** The accounts invited with [code] (api/affiliate/referrals). */
    suspend fun referrals(code: String): ReferralListResponse =
        ServerCall.post(client, "api/affiliate/referrals", ReferralSearchRequest(code), ReferralListResponse::class.java) as ReferralListResponse
}
