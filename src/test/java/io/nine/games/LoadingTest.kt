/*
 * Runs MainActivity from the start against the game-server rule to check the loading screen: the
 * no-connection dialog and its retry, which inviter code is submitted, the update offer, and that
 * nothing is submitted without a code. texts finds the Compose root in the view tree and maps each
 * text in the merged semantics tree to that node's click action. Tests use it both to check that a
 * text shows and to tap by text. submissions counts /api/inviter requests. The Adjust label
 * property is cleared after each test.
 */
package io.nine.games

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import datastore.DataStoreRepository
import gameserver.GameServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The loading screen from the app's start: domains, init config, the no-connection dialog, and the inviter code. */
@RunWith(RobolectricTestRunner::class)
class LoadingTest {
    @get:Rule
    val game = GameServerRule()

    private val app = RuntimeEnvironment.getApplication()

    private fun texts(activity: Activity): Map<String, () -> Boolean> {
        // Depth-first search for the first view that is a RootForTest.
        fun root(v: View): RootForTest? =
            v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val nodes = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        // Nodes without a click action get one that returns false; if a text appears on several
        // nodes, toMap keeps the last.
        return nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to (n.config.getOrNull(SemanticsActions.OnClick)?.action ?: { false }) } }.toMap()
    }

    private fun submissions() = game.server.requests().count { it.path == "/api/inviter" }

    @After
    fun clearAdjust() {
        System.clearProperty("adjust.clickLabel")
    }

    @Test
    fun withTheServerDownTheNoInternetDialogShowsAndItsRetryLoadsTheMainContent() {
        // Starting and then stopping a server gives a base URL that nothing answers.
        DataStoreRepository(app)["BASE_URL"] = GameServer.start().apply { stop() }.baseUrl()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val state = controller.get().loadingViewModel.uiState
            val dialog = controller.get().noInternetViewModel.visible
            game.until { dialog.value && "Retry" in texts(controller.get()) }
            assertTrue("Cannot connect to the server" in texts(controller.get()) && !state.navigateToMain.value)
            // Retrying while the address is still dead brings the dialog back.
            texts(controller.get())["Retry"]!!()
            game.until { dialog.value && "Retry" in texts(controller.get()) }
            // BASE_URL now points at the live server, so the next Retry can finish loading.
            DataStoreRepository(app)["BASE_URL"] = game.server.baseUrl()
            texts(controller.get())["Retry"]!!()
            game.until { "Home" in texts(controller.get()) }
            assertFalse(dialog.value || "Retry" in texts(controller.get()))
            assertEquals(100, state.progress.value)
            // After a successful start, IP_LIST holds the live base URL, and the share link from
            // init is built on it.
            assertEquals(game.server.baseUrl(), DataStoreRepository(app)["IP_LIST"])
            assertEquals(game.server.baseUrl() + "share/u1", state.initResponse!!.config!!.shareLink)
        }
    }

    @Test
    fun theFirstStartSubmitsTheFirstCodeInOrderAndALaterStartNone() {
        // Both an Adjust label and a clipboard code are present before the first start.
        System.setProperty("adjust.clickLabel", "AD7")
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("code", "CLIP1"))
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            game.until { game.server.inviterOf(null) != null && "Home" in texts(controller.get()) }
            assertEquals("CLIP1", controller.get().loadingViewModel.uiState.clipboardInviterCode.value)
            // The server records the Adjust label with a "/adjust" suffix, while the clipboard
            // code only reaches the UI state.
            assertEquals("AD7/adjust", game.server.inviterOf(null))
        }
        // The second start in the same test reads the same stored settings as the first.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            game.until { controller.get().loadingViewModel.uiState.navigateToMain.value }
            // The sleep and one more looper turn give a late submission time to arrive; the count
            // must still be the single one from the first start.
            Thread.sleep(300)
            game.until { true }
            assertEquals(1, submissions())
        }
    }

    @Test
    fun aNewerBuildIsOfferedInsteadOfTheMainContent() {
        // The server reports a version code one above this build's.
        game.server.setLatestVersionCode(BuildConfig.VERSION_CODE + 1)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            game.until { "Update" in texts(controller.get()) }
            assertEquals(game.server.baseUrl() + "download/app-2.apk", controller.get().loadingViewModel.uiState.updateUrl.value)
            assertTrue("Home" !in texts(controller.get()))
        }
    }

    @Test
    fun withNoCodeNothingIsSubmitted() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            // Waits until the log shows that no OpenInstall id was found; by then no inviter
            // request may have been sent.
            game.until { ShadowLog.getLogsForTag("android-inviter").any { it.msg == "Using OpenInstall with id: null" } }
            assertEquals(0, submissions())
        }
    }
}
