/*
 * Tests of the spin wheel reached through the "Pinduoduo" route. openSpin saves an optional token
 * before start-up, waits for the main screen, opens the route and passes the activity and its
 * PinduoduoViewModel to a check. One test spins twice with a token; the other shows the login
 * error without one.
 */
package io.nine.games

import android.content.Intent
import android.os.Looper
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

/** J20: the spin wheel on its route, from the app's start against the game-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SpinTest {
    @get:Rule
    val game = GameServerRule()

    @After
    fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The token must be saved before the activity is built, so that the app starts logged in.
     * ViewModelProvider on the activity returns its activity-scoped PinduoduoViewModel.
     */
    private fun openSpin(token: String?, check: (MainActivity, PinduoduoViewModel) -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        token?.let { TokenRepository(DataStoreRepository(app)).save(it) }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            game.until { main.get().loadingViewModel.uiState.navigateToMain.value }
            main.newIntent(Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE, "Pinduoduo"))
            game.until { "Spin wheel" in main.get().texts() }
            check(main.get(), ViewModelProvider(main.get())[PinduoduoViewModel::class.java])
        }
    }

    @Test
    fun aSpinTurnsTheWheelToTheServersSegmentAndRaisesThePoints() = openSpin("t-1") { activity, model ->
        game.until { "Spins: 3" in activity.texts() }
        // Before any spin: three spins left, no points, no progress and no Claim button.
        assertTrue(activity.texts().containsAll(listOf("Spin the wheel", "Points 0", "Progress 0%")) && "Claim" !in activity.texts())
        activity.tap("Spin")
        game.until { "Claim" in activity.texts() }
        // The first spin lands on the server's prize at index 2, shown as wheel 3. The points and
        // the progress percent both equal that prize, and one spin is used.
        val prize = GameServer.SPIN_PRIZES[2]
        assertEquals(SpinIndex.THIRD, model.state.targetIndex)
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Wheel: 3", "Points $prize", "Progress $prize%", "Spins: 2")))
        // Exactly one spin request was made, and it carried the saved token.
        assertEquals(1, game.server.requests().count { it.path == "/api/spin" && it.headers["token"] == "t-1" })
        activity.tap("Spin")
        // The second spin lands on wheel 8, the prize at index 7. The points add up both prizes
        // and one spin is left.
        game.until { "Claim" in activity.texts() && model.state.current > prize }
        assertTrue(activity.texts().containsAll(listOf("Wheel: 8", "Points ${prize + GameServer.SPIN_PRIZES[7]}", "Spins: 1")))
        activity.tap("Claim")
        // Claim closes the result and its button goes away.
        assertTrue("Claim" !in activity.texts())
    }

    @Test
    fun aReferralStatusOtherThan200ShowsTheErrorThatCloses() = openSpin(null) { activity, model ->
        game.until { "Log in to spin the wheel" in activity.texts() }
        // With no token, the login error shows and the model's index is -2.
        assertEquals(-2, model.state.index)
        activity.tap("Close")
        // Close hides the message and clears errorShown.
        assertTrue("Log in to spin the wheel" !in activity.texts() && !model.state.errorShown)
    }
}
