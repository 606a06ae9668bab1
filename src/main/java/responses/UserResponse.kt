package responses

import kotlinx.serialization.Serializable

/** The account as the server has it now: balance and unread messages. */
@Serializable
class UserResponse(
    @JvmField val userId: String? = null,
    @JvmField val balance: Long = 0,
    @JvmField val unread: Int = 0,
)
