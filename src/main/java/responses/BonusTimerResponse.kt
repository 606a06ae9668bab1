package responses

import kotlinx.serialization.Serializable

/** The seconds left until the account's next bonus. */
@Serializable
class BonusTimerResponse(@JvmField val seconds: Long = 0)
