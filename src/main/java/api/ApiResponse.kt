package api

import kotlinx.serialization.Serializable

/** The answer of a server call: its code (200 when it went through) and message. */
@Serializable
open class ApiResponse(
    @JvmField val code: Int = 0,
    @JvmField val message: String? = null,
)
