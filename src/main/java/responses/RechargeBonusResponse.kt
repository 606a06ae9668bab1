package responses

import items.SelectableItem
import kotlinx.serialization.Serializable

/** The recharge bonus offered to the account ([item]), or why there is none ([code] not 200, [message]). */
@Serializable
class RechargeBonusResponse(
    @JvmField val code: Int = 0,
    @JvmField val message: String? = null,
    @JvmField val item: SelectableItem? = null,
)
