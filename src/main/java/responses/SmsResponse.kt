package responses

import kotlinx.serialization.Serializable

/** The answer to a request for a login code: [code] 200 when the server sent one. */
@Serializable
class SmsResponse(
    @JvmField val code: Int = 0,
    @JvmField val message: String? = null,
)
