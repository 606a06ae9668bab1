package client

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.encodedPath
import io.ktor.util.InternalAPI

/**
 * An outgoing request as the request set-up (app.network.BaseUrlSetup, RequestHeaderSetup) sees
 * it: [builder] points it at the server and sets its method and body, [sink] takes its headers.
 */
class RequestOwner(val request: HttpRequestBuilder) {
    val builder = Builder()
    val sink = Sink()

    inner class Builder {
        /** Moves the request onto [base]: its scheme, host and port, and its path before the request's own. */
        fun url(base: Url) {
            val path = request.url.encodedPath.trimStart('/')
            request.url.protocol = base.protocol
            request.url.host = base.host
            request.url.port = base.port
            request.url.encodedPath = base.encodedPath.trimEnd('/') + "/" + path
        }

        /** A null method leaves the request's own. */
        fun method(method: HttpMethod?) {
            if (method != null) request.method = method
        }

        /** A null body leaves the request's own. */
        @OptIn(InternalAPI::class)
        var body: Any?
            get() = request.body
            set(value) {
                if (value != null) request.body = value
            }
    }

    inner class Sink {
        /** Each header given replaces the request's header of that name. */
        fun setHeaders(headers: Headers) {
            headers.forEach { name, values ->
                request.headers.remove(name)
                request.headers.appendAll(name, values)
            }
        }
    }
}
