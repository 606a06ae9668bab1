package prefs

import app.continuation.CoroutineDispatcher
import app.continuation.ServerCall
import datastore.DataStoreRepository
import initdata.InitResponse
import io.ktor.client.HttpClient
import responses.DomainResponse
import responses.VersionResponse

/**
 * The server settings that the loading screen loads from the game server over [client]: the domain
 * list, kept as "IP_LIST" (the addresses that the client moves through), the init config and the
 * app's latest version.
 */
class Preferences(
    private val client: HttpClient,
    private val dataStore: DataStoreRepository,
    private val api: CoroutineDispatcher,
) {
    /** Loads the domain list (api/domain) and keeps it; fails when the server gives none. */
    suspend fun loadDomains(): List<String> {
        val answer = ServerCall.get(client, "api/domain", DomainResponse::class.java) as DomainResponse
        check(answer.code == 200 && answer.domains.isNotEmpty()) { "no domains: ${answer.message}" }
        dataStore["IP_LIST"] = answer.domains.joinToString(",")
        return answer.domains
    }

    /** The init response (api/init). */
    suspend fun init(): InitResponse = api.fetchInit() as InitResponse

    /** The app's latest version and where to get it (api/version). */
    suspend fun latestVersion(): VersionResponse =
        ServerCall.get(client, "api/version", VersionResponse::class.java) as VersionResponse
}
