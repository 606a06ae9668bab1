package responses

import kotlinx.serialization.Serializable

/** The answer to a call about an e-mail account: [code] 200 when it went through, and its [message]. */
@Serializable
class Response(
    @JvmField val code: Int = 0,
    @JvmField val message: String? = null,
) {
    fun isValid(): Boolean = code == 200
}
