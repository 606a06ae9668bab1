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
class AuthCredentials(val token: String?, val session: AuthSession?)

/** A signed-in session: [verified] when its account is verified. */
class AuthSession(val verified: Boolean?)
