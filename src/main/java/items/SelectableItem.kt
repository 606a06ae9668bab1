package items

import kotlinx.serialization.Serializable

/** The recharge bonus that the game server offers: recharge [amount], get [bonus]; [available] while it can be taken. */
@Serializable
class SelectableItem(
    @JvmField val id: Long = 0,
    @JvmField val amount: Long = 0,
    @JvmField val bonus: Long = 0,
    @JvmField val available: Boolean = false,
)
