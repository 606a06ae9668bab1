package responses

import api.ApiResponse
import kotlinx.serialization.Serializable

/** One item of a list answer: its [text]. */
@Serializable
class ApiItem(@JvmField val text: String? = null)

/** A list answer, such as the rewards of binding an e-mail: its items. */
@Serializable
class ItemsResponse : ApiResponse()

/** The answer to a request for a binding code: [code] 200 when the server sent one. */
@Serializable
class SendCodeResponse(
    @JvmField val code: Int = 0,
    @JvmField val message: String? = null,
) {
    fun isSuccess() = code == 200
}

/** The e-mail, the phone and whether a password is set, as the server has them for the account. */
@Serializable
class BindProfile(
    @JvmField val email: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val hasPassword: Boolean? = null,
)
