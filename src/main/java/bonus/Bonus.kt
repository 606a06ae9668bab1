package bonus

import kotlinx.serialization.Serializable

/**
 * A bonus offered in a pop-up: whether it is for the account's first recharge, and the milliseconds
 * left until the account's next bonus ([countdown]).
 */
@Serializable
class Bonus(
    @JvmField val isFirstRecharge: Boolean = false,
    @JvmField val countdown: Long = 0,
)
