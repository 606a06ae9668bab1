package responses

import kotlinx.serialization.Serializable
import session.Session

/** The answer to a login: [status] 200 when it went through, with the [session] it opened. */
@Serializable
class LoginResponse(
    @JvmField val status: Int = 0,
    @JvmField val message: String? = null,
    @JvmField val session: Session? = null,
)
