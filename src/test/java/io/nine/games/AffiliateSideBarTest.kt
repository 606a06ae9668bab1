/*
 * Drives the affiliate side bar from the app's start against the game-server rule. It saves a
 * token, waits for loading to reach the main screen, and opens the side bar route through a new
 * intent. The tabs and buttons are then driven by visible text through the activity's texts, tap
 * and type helpers. After each tap the test waits for text to appear, and the main looper is
 * drained after the test.
 */
package io.nine.games

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import datastore.DataStoreRepository
import datastore.TokenRepository
import io.nine.games.ui.screens.affiliate.affiliateSidebarV2.AffiliateSideBarViewModel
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
import org.robolectric.Shadows.shadowOf

/** J21: the affiliate side bar on its route, from the app's start against the game-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AffiliateSideBarTest {
    @get:Rule
    val game = GameServerRule()

    @After
    fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tabsChannelCodesRedPacketReferralSearchAndBack() {
        val app = RuntimeEnvironment.getApplication()
        // The token is saved before the activity starts so the launch already sees it.
        TokenRepository(DataStoreRepository(app)).save("t-1")
        Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            val activity = main.get()
            game.until { activity.loadingViewModel.uiState.navigateToMain.value }
            // Delivers the route through newIntent to the running activity instead of starting a
            // new one.
            main.newIntent(Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE, "AffiliateSideBar"))
            game.until { "Invited: 0" in activity.texts() }
            assertTrue(activity.texts().containsAll(listOf("Invite", "Commission", "Team")))
            activity.tap("Commission")
            game.until { "Commission: 0" in activity.texts() }
            // Switching tabs replaces the Invite tab's content.
            assertFalse("Invited: 0" in activity.texts())
            activity.type("Channel code", "team")
            activity.tap("Apply")
            game.until { "Team: nobody yet" in activity.texts() }
            activity.type("Channel code", "vip")
            activity.tap("Apply")
            // The code "team" loads the team panel, while "vip" shows a load-failure message.
            game.until { "The content of vip did not load" in activity.texts() }
            activity.tap("Red packet")
            game.until { "Red packet +10" in activity.texts() }
            // A second tap on the same red packet reports it as opened instead of paying another
            // +10.
            activity.tap("Red packet")
            game.until { "The red packet is already opened" in activity.texts() }
            val code = ViewModelProvider(activity)[AffiliateSideBarViewModel::class.java].state.referralCode.value
            // Counts referral search requests the server has received.
            val searches = { game.server.requests().count { it.path == "/api/affiliate/referrals" } }
            for (n in 1..2) {
                activity.tap("My referrals")
                // Each tap adds exactly one request: after n taps the count is n.
                game.until { "Referrals of $code: 0" in activity.texts() && searches() == n }
            }
            activity.texts()
            // A further texts() read leaves the count at 2, so redrawing the screen sends no extra
            // search.
            assertEquals(2, searches())
            activity.onBackPressedDispatcher.onBackPressed()
            // Back leaves the side bar: its text is gone and Home shows.
            game.until { "Red packet" !in activity.texts() && "Home" in activity.texts() }
        }
    }
}
