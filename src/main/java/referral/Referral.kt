package referral

import api.ApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The account's referral status for the spin wheel: its spins ([count]), the points range of its
 * progress ([start] to [end]) with the [current] points, and the texts of the wheel.
 */
@Serializable
class ReferralData(
    @JvmField val count: Int? = null,
    @JvmField val start: Double? = null,
    @JvmField val end: Double? = null,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val seconds: Int? = null,
    @JvmField val current: Double? = null,
    @JvmField val label: String? = null,
    @JvmField val bonus: Double? = null,
    @JvmField val footer: String? = null,
)

/** The answer of the referral-status call (api/spin/referral); its data is the [ReferralData]. */
@Serializable
class ReferralResponse(@SerialName("data") private val referral: ReferralData? = null) : ApiResponse() {
    init {
        data = referral
    }
}
