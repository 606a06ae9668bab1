package requests

import kotlinx.serialization.Serializable

/**
 * A call about an e-mail account: [email] its address, [password] the password (the new one for
 * a reset), [code] the reset code sent to the address, [captcha] the token of the captcha solved
 * before the call.
 */
@Serializable
class EmailRequest(
    @JvmField val email: String,
    @JvmField val password: String? = null,
    @JvmField val code: String? = null,
    @JvmField val captcha: String? = null,
)
