package api

import kotlinx.serialization.Serializable
import responses.ApiItem

/** The answer of a server call: its code (200 when it went through), message, and the items of a list answer. */
@Serializable
open class ApiResponse(
    @JvmField val code: Int = 0,
    @JvmField val message: String? = null,
    @JvmField val items: List<ApiItem>? = null,
)
