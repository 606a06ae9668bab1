package paymodel

import kotlinx.serialization.Serializable

/** One recharge amount that the server offers, with the bonus it adds. */
@Serializable
data class RechargeItem(@JvmField val id: Int = 0, @JvmField val amount: Double = 0.0, @JvmField val bonus: Double = 0.0)

/** The recharge item the player has chosen, by its id; a null id when none is. */
data class RechargeSelection(@JvmField val id: Int? = null)

/** A payment channel of the online recharge. */
@Serializable
data class RechargeChannel(@JvmField val id: Int = 0, @JvmField val name: String = "")

/** The server's answer to a recharge order: its id, its payment status and the balance after it. */
@Serializable
data class RechargeOrder(
    @JvmField val code: Int = 0,
    @JvmField val message: String? = null,
    @JvmField val orderId: String? = null,
    @JvmField val status: String? = null,
    @JvmField val amount: Double = 0.0,
    @JvmField val balance: Double = 0.0,
)

/** The order the app sends: the chosen item on the chosen channel. */
@Serializable
data class RechargeOrderRequest(val itemId: Int, val channelId: Int)

/** The server's recharge items. */
@Serializable
class RechargeItemsResponse(@JvmField val list: List<RechargeItem> = emptyList())

/** The server's payment channels. */
@Serializable
class RechargeChannelsResponse(@JvmField val list: List<RechargeChannel> = emptyList())

/** The state codes that a withdrawal can name. */
@Serializable
class StateCodesResponse(@JvmField val list: List<String> = emptyList())
