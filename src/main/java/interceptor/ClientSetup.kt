package interceptor

import app.database.TypedHolder
import app.util.IpRotator
import client.RequestOwner
import datastore.DataStoreRepository
import diagnostics.LogRecorder
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.OnRequestContext
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The set-up every client of the app shares: JSON bodies, and calls logged by the app's Ktor logger
 * of [kind] (TypedHolder: 0 "NoTokenHttpCall", 1 "HttpCall").
 */
fun HttpClientConfig<*>.installJson(kind: Int) {
    install(ContentNegotiation) {
        json(Json { ignoreUnknownKeys = true })
    }
    install(Logging) {
        logger = TypedHolder(LogRecorder(), kind)
        level = LogLevel.HEADERS
    }
}

/** Runs [setup] (BaseUrlSetup.create or RequestHeaderSetup.create) on every request. */
fun HttpClientConfig<*>.installRequestSetup(setup: suspend (OnRequestContext, RequestOwner, Any) -> Unit) {
    install(createClientPlugin("RequestSetup") {
        onRequest { request, content -> setup(this, RequestOwner(request), content) }
    })
}

/**
 * Points "BASE_URL" at IpRotator's current address before each request, the addresses coming from
 * the "IP_LIST" setting (comma-separated base URLs; without it "BASE_URL" stays as stored), and
 * counts each failed request (no answer, or a 5xx one) toward moving to the next address.
 * Install it before the request set-up, which reads "BASE_URL".
 */
fun HttpClientConfig<*>.installIpRotation(dataStore: DataStoreRepository) {
    install(createClientPlugin("IpRotation") {
        val rotator = IpRotator.getInstance()
        onRequest { _, _ ->
            val list = dataStore["IP_LIST"] as String?
            if (!list.isNullOrBlank()) {
                val ips = ArrayList(list.split(',').map { it.trim() }.filter { it.isNotEmpty() })
                if (ips != rotator.ips) {
                    rotator.ips = ips
                    rotator.index = 0
                }
                dataStore["BASE_URL"] = rotator.nextIp()
            }
        }
        on(Send) { request ->
            val call = try {
                proceed(request)
            } catch (e: Exception) {
                rotator.failCount.incrementAndGet()
                throw e
            }
            if (call.response.status.value >= 500) {
                rotator.failCount.incrementAndGet()
            }
            call
        }
    })
}
