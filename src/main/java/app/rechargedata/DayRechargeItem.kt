package app.rechargedata

import kotlinx.serialization.Serializable

/**
 * One day of the day recharge: the recharge it asks for, the reward it gives, and its status
 * (UPCOMING, ACTIVE, CLAIMABLE or CLAIMED).
 */
@Serializable
data class DayRechargeItem(
    @JvmField val day: Int = 0,
    @JvmField val reward: Long = 0,
    @JvmField val rechargeAmount: Long = 0,
    @JvmField val status: String? = null,
)

/** The server's day-recharge days. */
@Serializable
class DayRechargeResponse(@JvmField val list: List<DayRechargeItem> = emptyList())

/** A claim of one day's reward. */
@Serializable
data class DayClaimRequest(val day: Int)

/** The server's answer to a claim: the balance after it. */
@Serializable
class DayClaimResponse(@JvmField val code: Int = 0, @JvmField val message: String? = null, @JvmField val balance: Double = 0.0)
