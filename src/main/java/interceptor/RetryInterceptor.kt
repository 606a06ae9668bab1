package interceptor

import app.network.BaseUrlSetup
import datastore.DataStoreRepository
import datastore.TokenRepository
import io.ktor.client.HttpClientConfig

/**
 * The configuration of the client that calls the tracking server ("tsUrl"), through
 * BaseUrlSetup, without a token. [kind] selects the configuration; its callers pass 3.
 */
class RetryInterceptor(private val dataStore: DataStoreRepository, private val kind: Int) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        when (kind) {
            3 -> {
                config.installJson(0)
                val setup = BaseUrlSetup(dataStore, TokenRepository(dataStore), false)
                config.installRequestSetup(setup::create)
            }
        }
    }
}
