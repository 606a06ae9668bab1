package api

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import responses.ApiItem

/**
 * The answer of a server call: its code (200 when it went through), message, and the items of a
 * list answer; [data] is what a subclass read as the answer's data.
 */
@Serializable
open class ApiResponse(
    @JvmField val code: Int = 0,
    @JvmField val message: String? = null,
    @JvmField val items: List<ApiItem>? = null,
) {
    @Transient
    @JvmField
    var data: Any? = null
}
