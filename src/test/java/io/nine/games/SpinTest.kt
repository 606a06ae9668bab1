package io.nine.games

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.spin.state.SpinIndex
import datastore.DataStoreRepository
import datastore.TokenRepository
import gameserver.GameServer
import io.nine.games.ui.screens.pinduoduo.PinduoduoViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J20: the spin wheel on its route, from the app's start against the game-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SpinTest {
    @get:Rule
    val game = GameServerRule()

    /** The nodes of the activity's window and of the dialogs it shows. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        fun root(v: View): RootForTest? =
            v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val windows = listOf(activity.window) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!! }
        return windows.mapNotNull { root(it.decorView) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    private fun texts(activity: Activity) = nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun tap(activity: Activity, text: String) = nodes(activity)
        .first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } && SemanticsActions.OnClick in it.config }
        .config[SemanticsActions.OnClick].action!!()

    @After
    fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private fun openSpin(token: String?, check: (MainActivity, PinduoduoViewModel) -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        token?.let { TokenRepository(DataStoreRepository(app)).save(it) }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            game.until { main.get().loadingViewModel.uiState.navigateToMain.value }
            main.newIntent(Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE, "Pinduoduo"))
            game.until { "Spin wheel" in texts(main.get()) }
            check(main.get(), ViewModelProvider(main.get())[PinduoduoViewModel::class.java])
        }
    }

    @Test
    fun aSpinTurnsTheWheelToTheServersSegmentAndRaisesThePoints() = openSpin("t-1") { activity, model ->
        game.until { "Spins: 3" in texts(activity) }
        assertTrue(texts(activity).containsAll(listOf("Spin the wheel", "Points 0", "Progress 0%")) && "Claim" !in texts(activity))
        tap(activity, "Spin")
        game.until { "Claim" in texts(activity) }
        val prize = GameServer.SPIN_PRIZES[2]
        assertEquals(SpinIndex.THIRD, model.state.targetIndex)
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Wheel: 3", "Points $prize", "Progress $prize%", "Spins: 2")))
        assertEquals(1, game.server.requests().count { it.path == "/api/spin" && it.headers["token"] == "t-1" })
        tap(activity, "Spin")
        game.until { "Claim" in texts(activity) && model.state.current > prize }
        assertTrue(texts(activity).containsAll(listOf("Wheel: 8", "Points ${prize + GameServer.SPIN_PRIZES[7]}", "Spins: 1")))
        tap(activity, "Claim")
        assertTrue("Claim" !in texts(activity))
    }

    @Test
    fun aReferralStatusOtherThan200ShowsTheErrorThatCloses() = openSpin(null) { activity, model ->
        game.until { "Log in to spin the wheel" in texts(activity) }
        assertEquals(-2, model.state.index)
        tap(activity, "Close")
        assertTrue("Log in to spin the wheel" !in texts(activity) && !model.state.errorShown)
    }
}
