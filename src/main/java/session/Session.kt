package session

import kotlinx.serialization.Serializable

/**
 * A login session as the server opens it: [flag] when it is active, and its [token]. The app
 * keeps whether the user's session is active.
 */
@Serializable
class Session(
    @JvmField val flag: Boolean = false,
    @JvmField val token: String? = null,
) {
    companion object {
        @Volatile
        private var active = false

        @JvmStatic
        fun setActive(value: Boolean) {
            active = value
        }

        @JvmStatic
        fun isActive(): Boolean = active
    }
}
