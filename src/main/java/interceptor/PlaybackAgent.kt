package interceptor

import io.ktor.client.HttpClientConfig

/** The plain client's configuration: JSON and logging, no server address and no token. */
object PlaybackAgent : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        config.installJson(0)
    }
}
