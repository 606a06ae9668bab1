package payment

import app.continuation.ServerCall
import app.rechargedata.DayClaimRequest
import app.rechargedata.DayClaimResponse
import app.rechargedata.DayRechargeItem
import app.rechargedata.DayRechargeResponse
import io.ktor.client.HttpClient
import paymodel.RechargeChannel
import paymodel.RechargeChannelsResponse
import paymodel.RechargeItem
import paymodel.RechargeItemsResponse
import paymodel.RechargeOrder
import paymodel.RechargeOrderRequest
import paymodel.StateCodesResponse

/**
 * The payment methods of a recharge: the game server's recharge items, channels and orders, the
 * day recharge's days and claims, and the state codes of a withdrawal, over [client].
 */
class PaymentGateway(private val client: HttpClient) {
    /** The amounts the server offers (api/recharge/items). */
    suspend fun items(): List<RechargeItem> =
        (ServerCall.get(client, "api/recharge/items", RechargeItemsResponse::class.java) as RechargeItemsResponse).list

    /** The payment channels (api/recharge/channels). */
    suspend fun channels(): List<RechargeChannel> =
        (ServerCall.get(client, "api/recharge/channels", RechargeChannelsResponse::class.java) as RechargeChannelsResponse).list

    /** Sends the order of [item] on [channel] (api/recharge/order) and answers the server's status of it. */
    suspend fun order(item: RechargeItem, channel: RechargeChannel): RechargeOrder =
        ServerCall.post(client, "api/recharge/order", RechargeOrderRequest(item.id, channel.id), RechargeOrder::class.java) as RechargeOrder

    /** The day recharge's days with their status (api/day-recharge). */
    suspend fun dayRecharges(): List<DayRechargeItem> =
        (ServerCall.get(client, "api/day-recharge", DayRechargeResponse::class.java) as DayRechargeResponse).list

    /** Claims the reward of [day] (api/day-recharge/claim). */
    suspend fun claimDay(day: Int): DayClaimResponse =
        ServerCall.post(client, "api/day-recharge/claim", DayClaimRequest(day), DayClaimResponse::class.java) as DayClaimResponse

    /** The state codes that a withdrawal can name (api/withdrawal/states). */
    suspend fun stateCodes(): List<String> =
        (ServerCall.get(client, "api/withdrawal/states", StateCodesResponse::class.java) as StateCodesResponse).list
}
