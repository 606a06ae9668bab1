package auth

import app.dao.UserDao
import app.network.RequestHeaderSetup
import datastore.DataStoreRepository
import datastore.TokenRepository
import interceptor.installIpRotation
import interceptor.installJson
import interceptor.installRequestSetup
import io.ktor.client.HttpClientConfig

/**
 * The configuration of the client that calls the game server ("BASE_URL") with the session
 * token, through RequestHeaderSetup, moving to IpRotator's next address when the server fails.
 * [kind] selects the configuration; its callers pass 26.
 */
class AuthInterceptor(
    private val dataStore: DataStoreRepository,
    private val token: TokenRepository,
    val userDao: UserDao,
    private val kind: Int,
) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        when (kind) {
            26 -> {
                config.installJson(1)
                config.installIpRotation(dataStore)
                val setup = RequestHeaderSetup(dataStore, token, true)
                config.installRequestSetup(setup::create)
            }
        }
    }
}
