/*
 * Drives fetchInit against a local GameServer to check request headers and IpRotator's address
 * switching. Before each test the server starts, BASE_URL points at it, and the IpRotator instance
 * is cleared so no address state carries over between tests. After each test the server stops.
 * init runs fetchInit blocking on the given client. gameClient builds a client with
 * AuthInterceptor over the data store, the token repository and the user DAO.
 */
package app.network

import app.continuation.CoroutineDispatcher
import io.nine.data.room.AppDatabase
import app.util.IpRotator
import auth.AuthInterceptor
import datastore.DataStoreRepository
import datastore.TokenRepository
import gameserver.GameServer
import interceptor.RetryInterceptor
import io.ktor.client.HttpClient
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock

/** The request set-up's header rules and IpRotator's address rules, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RequestRulesTest {
    private lateinit var server: GameServer
    private val dataStore = DataStoreRepository(RuntimeEnvironment.getApplication())
    private val tokens = TokenRepository(dataStore)

    @Before
    fun start() {
        server = GameServer.start()
        dataStore["BASE_URL"] = server.baseUrl()
        IpRotator.instance = null
    }

    @After
    fun stop() = server.stop()

    private fun init(client: HttpClient) = runBlocking {
        CoroutineDispatcher(client).fetchInit()
    }

    private fun gameClient() = HttpClient(AuthInterceptor(dataStore, tokens, AppDatabase.getInstance(RuntimeEnvironment.getApplication()).userDao(), 26))

    @Test
    fun headersFollowTheStoredSettingsAndTheTokenOnlyWhereUsed() {
        // The stored "in_ID" comes out as the "id-ID" accept-language header.
        dataStore["language99"] = "in_ID"
        init(gameClient())
        var headers = server.requests().last().headers
        // No token header is sent before one is saved.
        assertNull(headers["token"])
        assertEquals(listOf("2", "id-ID", "1.0", "1.0"), listOf(headers["dev"], headers["accept-language"], headers["agent"], headers["version"]))

        tokens.save("t-1")
        dataStore["version"] = "2.5"
        dataStore["HOST_HEADER"] = "game.example"
        init(gameClient())
        headers = server.requests().last().headers
        // The saved token and the stored version and host reach the headers of the next request.
        assertEquals(listOf("t-1", "2.5", "game.example"), listOf(headers["token"], headers["version"], headers["host"]))

        dataStore["tsUrl"] = server.baseUrl()
        // A client with RetryInterceptor sends no token header even though one is saved, and its
        // request still reaches /api/init through tsUrl.
        init(HttpClient(RetryInterceptor(dataStore, 3)))
        headers = server.requests().last().headers
        assertNull(headers["token"])
        assertEquals("/api/init", server.requests().last().path)
    }

    @Test
    fun threeFailuresMoveToTheNextAddressAndTenMinutesLaterBackToTheFirst() {
        // Binding port 0 and closing the socket gives a local address on which connections are
        // refused.
        val dead = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/" }
        dataStore["IP_LIST"] = "$dead,${server.baseUrl()}"
        val client = gameClient()
        // Three calls fail against the first address, and none reaches the server.
        repeat(3) { assertTrue(runCatching { init(client) }.isFailure) }
        assertEquals(0, server.requests().size)

        // The fourth call goes to the second address and stores it as BASE_URL.
        init(client)
        assertEquals(1, server.requests().size)
        assertEquals(server.baseUrl(), dataStore["BASE_URL"])

        // Ten minutes later on the Robolectric clock the first address is used again, so the call
        // fails and BASE_URL is the dead address once more.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10))
        assertTrue(runCatching { init(client) }.isFailure)
        assertEquals(dead, dataStore["BASE_URL"])
    }
}
