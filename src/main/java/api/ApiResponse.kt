package api

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The answer of a server call: its code (200 when it went through) and message; [data] is what a
 * subclass read as the answer's data.
 */
@Serializable
open class ApiResponse(
    @JvmField val code: Int = 0,
    @JvmField val message: String? = null,
) {
    @Transient
    @JvmField
    var data: Any? = null
}
