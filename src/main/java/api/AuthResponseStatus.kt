package api

import kotlinx.serialization.Serializable

/** The answer to a check or a binding of the account: [code] 200 when it went through, and its message. */
@Serializable
class AuthResponseStatus(
    @JvmField val code: Int = 0,
    @JvmField val message: String? = null,
) {
    fun isSuccess() = code == 200
}

/** What a sign-in gives: the session's [token] and the [session] itself. */
@Serializable
class AuthCredentials(val token: String? = null, val session: AuthSession? = null) : ApiResponse()

/** A signed-in session: [verified] when its account is verified. */
@Serializable
class AuthSession(val verified: Boolean? = null)
