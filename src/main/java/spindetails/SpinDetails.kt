package spindetails

import api.ApiResponse
import kotlinx.serialization.Serializable

/** The points of the account after a spin: whether its bonus can be claimed, its progress and its total. */
@Serializable
class SpinDetailsValues(
    @JvmField val claimable: Boolean? = null,
    @JvmField val progressValue: Double? = null,
    @JvmField val totalValue: Double? = null,
)

/** One spin's result: the wheel's segment it stopped on ([index]) and the account's points after it. */
@Serializable
class SpinDetails(@JvmField val index: Int = 0, @JvmField val values: SpinDetailsValues? = null)

/** The answer of the spin call (api/spin). */
@Serializable
class SpinResponse(@JvmField val details: SpinDetails? = null) : ApiResponse()
