/*
 * Starts MainActivity against the game-server rule with the adjust.clickLabel system property set,
 * then checks the resulting inviter code, the stored label and the logged tracking failures.
 * logged matches an exact message under the "android-invite" log tag. The property is cleared
 * after each test so one test's label does not reach the next.
 */
package app.tracking

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEventFailure
import datastore.DataStoreRepository
import io.nine.games.GameServerRule
import io.nine.games.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** Install tracking from the app's start: the Adjust stand-in's attribution and its failures. */
@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    @get:Rule
    val game = GameServerRule()

    @After
    fun clearAdjust() {
        System.clearProperty("adjust.clickLabel")
    }

    private fun logged(text: String) = ShadowLog.getLogsForTag("android-invite").any { it.msg == text }

    @Test
    fun theAttributionBecomesTheAdjustCodeAndFailuresAreLogged() {
        System.setProperty("adjust.clickLabel", "AD9")
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val state = controller.get().loadingViewModel.uiState
            // Waits until the label has become the inviter code and the session failure has been
            // logged.
            game.until { state.adjustInviterCode.value == "AD9" && logged("[ADJUST] - session tracking failed: Session Failure msg: no adid adid: null") }
            // The label is also persisted under ADJUST_LABEL.
            assertEquals("AD9", DataStoreRepository(RuntimeEnvironment.getApplication())["ADJUST_LABEL"])
            // Calls the configured event-failure listener directly, which must log both lines.
            Adjust.config.onEventTrackingFailedListener.onEventTrackingFailed(AdjustEventFailure("e1", "rejected"))
            assertTrue(logged("[ADJUST] - event tracking failed") && logged("[ADJUST] Event Failure msg: rejected eventToken: e1"))
        }
    }

    @Test
    fun aLabelOfZeroIsNoInviterCode() {
        System.setProperty("adjust.clickLabel", "0")
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            game.until { ShadowLog.getLogsForTag("[ADJUST]").any { it.msg == "attribution applied: 0, , " } }
            // A condition that is already true runs exactly one more 20 ms looper turn, so work
            // posted after that log line settles.
            game.until { true }
            // A label of "0" leaves the inviter code empty.
            assertEquals("", controller.get().loadingViewModel.uiState.adjustInviterCode.value)
        }
    }
}
