package requests

import kotlinx.serialization.Serializable

/**
 * The mobile login: [username] the full number (dial code and number), [lookup] the code that the
 * server sent to it, [otp] and [subscription] the number as typed, [token] the password, [hash]
 * the dial code.
 */
@Serializable
class SubmitRequest(
    @JvmField val username: String,
    @JvmField val lookup: String,
    @JvmField val otp: String,
    @JvmField val token: String,
    @JvmField val subscription: String,
    @JvmField val hash: String,
)
