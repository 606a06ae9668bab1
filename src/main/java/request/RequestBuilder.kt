package request

import io.ktor.http.HttpMethod
import io.ktor.http.Url

/** The template of the request set-up: the server address that requests are pointed at. */
class RequestBuilder {
    internal var url = ""

    fun build() = BuiltRequest(Url(url))
}

/** A built template. It carries an address only: no method and no body of its own. */
class BuiltRequest(val url: Url) {
    val method: HttpMethod? = null

    fun body(): Any? = null
}

fun RequestBuilder.setUrl(url: String) {
    this.url = url
}
