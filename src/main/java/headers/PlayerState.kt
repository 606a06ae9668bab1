package headers

import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder

/** Builds the headers that the request set-up puts on each request. */
class PlayerState {
    private val headers = HeadersBuilder()

    fun add(name: String, value: String): PlayerState {
        headers.append(name, value)
        return this
    }

    fun build(): Headers = headers.build()
}
