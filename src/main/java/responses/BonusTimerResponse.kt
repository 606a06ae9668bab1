package responses

import kotlinx.serialization.Serializable

/** The seconds left until the account's next bonus. */
@Serializable
class BonusTimerResponse(@JvmField val seconds: Long = 0)

/** The server's answer to a bonus claim: the balance after it. */
@Serializable
class BonusClaimResponse(@JvmField val balance: Long = 0) : api.ApiResponse()
