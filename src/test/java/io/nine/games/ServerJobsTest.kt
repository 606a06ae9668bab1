/*
 * The main view model's server work, checked through the requests recorded by GameServerRule's
 * server and through the screen. clock reads the unmerged semantics tree for a time-like text. The
 * tests cover init and re-init with headers, the messages and bonus timer with its restart, and
 * when the account gets refreshed.
 */
package io.nine.games

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import datastore.DataStoreRepository
import datastore.TokenRepository
import events.ModelEvent
import io.nine.games.base_util.MainViewModel
import keys.PreferenceKeys
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main view model's server work from the app's start, against the game-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServerJobsTest {
    @get:Rule
    val game = GameServerRule()

    /**
     * True when any text matches the whole pattern of digits, a colon, two digits and anything
     * after, as in "1:30" or "12:05 left". It does not idle the looper, so callers poll it through
     * the rule's until.
     */
    private fun clock(activity: Activity): Boolean {
        fun root(v: View): RootForTest? =
            v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        return root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.matches(Regex("\\d+:\\d\\d.*")) } }
    }

    private fun initRequests() = game.server.requests().filter { it.path == "/api/init" }

    @Test
    fun initResponseReachesTheMainScreen() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val main = controller.get().mainViewModel
            // Both the share link and the init config URL are built from the server's base URL.
            game.until { main.state.shareLink.value != null }
            assertEquals(game.server.baseUrl() + "share/u1", main.state.shareLink.value)
            assertEquals(game.server.baseUrl() + "web/?lang=id", main.initSource.response.value!!.config!!.url)
            // Writing a countdown into the notification repository is what makes a clock text
            // appear.
            controller.get().notificationViewModel.repository[PreferenceKeys.COUNTDOWN] = 90_000L
            game.until { clock(controller.get()) }
            // The first init request goes out before any token is saved, so it has no token
            // header.
            assertNull(initRequests().first().headers["token"])

            game.server.setConfigVersion("2")
            TokenRepository(DataStoreRepository(RuntimeEnvironment.getApplication())).save("t-9")
            // ModelEvent makes the model call init again. The new response carries version 2 and
            // the clock text goes away.
            main.onEvent(ModelEvent)
            game.until { main.initSource.response.value!!.config!!.version == "2" && !clock(controller.get()) }
            // The last init request carries the saved token and the config version in its "dev"
            // header.
            assertEquals(listOf("t-9", "2"), initRequests().last().headers.let { listOf(it["token"], it["dev"]) })
        }
    }

    @Test
    fun messagesAndTheBonusTimerReachTheMainViewModel() {
        game.server.addMessage(null, "Welcome", "Hello")
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val main = controller.get().mainViewModel
            game.until { main.state.messages.value.isNotEmpty() && main.state.bonusSeconds.value > 0 && controller.get().loadingViewModel.uiState.navigateToMain.value }
            assertEquals(listOf("Welcome"), main.state.messages.value.map { it.title })
            assertEquals(1, main.state.unread.value)

            val looper = shadowOf(Looper.getMainLooper())
            // Thirty looper seconds let the bonus count fall, so a fresh value from the server can
            // be told apart from the stale one.
            repeat(30) { looper.idleFor(Duration.ofSeconds(1)) }
            val stale = main.state.bonusSeconds.value
            val first = main.bonusJob!!
            // Two restarts in a row. The count rising by more than 20 shows a new value arrived,
            // and the first job must be cancelled.
            MainViewModel.restartTimer(main)
            MainViewModel.restartTimer(main)
            game.until { main.state.bonusSeconds.value > stale + 20 }
            assertTrue(first.isCancelled)
            // The sleep lets any late reply land, and until then drains it.
            Thread.sleep(300)
            game.until { true }
            val seconds = main.state.bonusSeconds.value
            // Two looper seconds lower the count by exactly 2, so only one timer survived the
            // double restart; two running timers would lower it by 4.
            repeat(2) { looper.idleFor(Duration.ofSeconds(1)) }
            assertEquals(seconds - 2, main.state.bonusSeconds.value)
        }
    }

    @Test
    fun theAccountIsRefreshedOnlyWhenTheFirstPageShows() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val main = controller.get().mainViewModel
            game.until { main.state.user.value != null }
            fun userRequests() = game.server.requests().count { it.path == "/api/user" }
            // Showing page 1 and then page 0 ends at two /api/user requests: the one from start-up
            // plus one for page 0. Page 1 adds none.
            MainViewModel.updateVisibility(main, 1)
            MainViewModel.updateVisibility(main, 0)
            game.until { userRequests() == 2 }
            // The sleep and the recount rule out a late extra request.
            Thread.sleep(300)
            game.until { true }
            assertEquals(2, userRequests())
        }
    }
}
