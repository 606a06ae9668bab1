package io.nine.games

import android.os.Looper
import datastore.DataStoreRepository
import gameserver.GameServer
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the game-server stand-in for a test and points the app's BASE_URL setting at it. */
class GameServerRule : ExternalResource() {
    lateinit var server: GameServer

    override fun before() {
        server = GameServer.start()
        DataStoreRepository(RuntimeEnvironment.getApplication())["BASE_URL"] = server.baseUrl()
    }

    override fun after() {
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    /** Runs the main looper on, 20 ms a turn, until [condition] holds, while the server answers. */
    fun until(condition: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
