package app.continuation

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import kotlin.jvm.internal.Reflection

/**
 * One call of an API owner's suspend method: the request to [path] on the client's server, its
 * answer read as [type]. The owners pass their frame as the continuation.
 */
object ServerCall {
    @JvmStatic
    suspend fun get(client: HttpClient, path: String, type: Class<*>): Any =
        client.get(path).call.body(typeInfo(type))

    @JvmStatic
    suspend fun post(client: HttpClient, path: String, body: Any?, type: Class<*>): Any =
        client.post(path) {
            if (body != null) {
                contentType(ContentType.Application.Json)
                setBody(body, typeInfo(body.javaClass))
            }
        }.call.body(typeInfo(type))

    private fun typeInfo(type: Class<*>) = TypeInfo(type.kotlin, type, Reflection.typeOf(type))
}
