/*
 * Robolectric tests of the pop-up queue and its bonus countdown, of the routes a pop-up can open,
 * and of the game-notification receivers and timer. @Config adds the notification package to the
 * packages Robolectric instruments. Time moves only when a test advances the main looper: nodes
 * runs only the work that is already due. tap clicks in the merged tree, where a clickable parent
 * carries its children's text.
 */
package io.nine.games

import androidx.navigation.NavDestination.Companion.hasRoute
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import common.RECHARGE_BONUS
import datastore.DataStoreRepository
import datastore.TokenRepository
import io.nine.games.notification.GameNotificationViewModel
import io.nine.games.ui.new_navigation.PersonalCenter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import popupdata.PopUpContent

/**
 * Pop-ups, the pop-up routes and the game notifications, from the app's start against the game-server
 * stand-in. The notification timer's wall clock is the main looper's, as on a device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["io.nine.games.notification"])
class PopUpTest {
    @get:Rule
    val game = GameServerRule()

    /**
     * A getter, so each use returns the shadow of the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun nodes(activity: Activity, merged: Boolean = false): List<SemanticsNode> {
        // idle runs only what is due now and does not move the clock, so the countdown checks
        // below control every second themselves.
        looper.idle()
        fun root(v: View): RootForTest? =
            v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        return root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(activity: Activity) = nodes(activity).flatMap { it.texts() }

    /**
     * Uses the merged tree so that a button's label is found on the node that holds OnClick. first
     * throws if no clickable node shows the text.
     */
    private fun tap(activity: Activity, text: String) =
        nodes(activity, true).first { text in it.texts() && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

    @Test
    fun popUpsShowInQueueOrderWithTheBonusCountdownAndTheRechargeBonus() {
        // The queue order is a notice, then two recharge-bonus pop-ups, the second with a link.
        // The bonus countdown starts at 5000 ms.
        game.server.addPopUp(null, "notice", "Maintenance tonight", "From 2:00", null)
        game.server.addPopUp(null, RECHARGE_BONUS, "First recharge bonus", null, null)
        game.server.addPopUp(null, RECHARGE_BONUS, "Weekend bonus", null, "https://example.test/weekend")
        game.server.bonusIn(null, 5000)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val popUps = activity.popUpViewModel
            val dialog = popUps.dialogState
            game.until { "Maintenance tonight" in texts(activity) && dialog.isCounting.value }
            assertTrue("From 2:00" in texts(activity) && "First recharge bonus" !in texts(activity))
            // Each one-second step of the looper must lower the countdown by exactly 1000, which
            // shows it ticks on the looper's clock. The loop stops at 0.
            while (popUps.countdownMillis.longValue > 0) {
                val left = popUps.countdownMillis.longValue
                looper.idleFor(Duration.ofSeconds(1))
                assertEquals(left - 1000, popUps.countdownMillis.longValue)
            }
            // Three more seconds after zero: the countdown stays at 0, counting is off and the
            // text reads all zeros, so it never goes negative.
            looper.idleFor(Duration.ofSeconds(3))
            assertEquals(listOf(0L, false, "00:00:00"), listOf(popUps.countdownMillis.longValue, dialog.isCounting.value, dialog.countdownText.value))

            // Closing the notice brings up the next pop-up in the queue, which shows the ended
            // countdown.
            tap(activity, "Close")
            assertTrue(texts(activity).containsAll(listOf("First recharge bonus", "Ends in 00:00:00")) && "Maintenance tonight" !in texts(activity))
            // With no token saved, "Get bonus" shows a login prompt and the third pop-up, with its
            // link, comes up.
            tap(activity, "Get bonus")
            game.until { texts(activity).containsAll(listOf("Log in to get the recharge bonus", "Weekend bonus", "https://example.test/weekend")) }

            // After a token is saved, the same button loads the recharge offer instead of the
            // login prompt.
            TokenRepository(DataStoreRepository(RuntimeEnvironment.getApplication())).save("t-1")
            tap(activity, "Get bonus")
            game.until { "Recharge 100, get 20" in texts(activity) }
            assertTrue(dialog.isSubmitEnabled.value)
            // Recharging opens the Payment route and dismisses the last pop-up, leaving no pending
            // actions.
            tap(activity, "Recharge")
            game.until { onPayment(activity) && "Weekend bonus" !in texts(activity) }
            assertTrue(popUps.pendingActions.isEmpty())
        }
    }

    @Test
    fun popUpRoutesNavigateOrShowTheOpenDialogAgain() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            game.until { activity.loadingViewModel.uiState.navigateToMain.value }
            // EXTRA_AUTO_OPEN goes with each route. The results below show that an unknown route
            // stays on Home when auto-open is set, and goes to Payment when it is not.
            fun open(route: String, autoOpen: Boolean) = controller.newIntent(
                Intent(activity, MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE, route).putExtra(MainActivity.EXTRA_AUTO_OPEN, autoOpen)
            )
            open("nowhere", true)
            assertTrue("Home" in texts(activity))
            open("elsewhere", false)
            assertTrue(onPayment(activity))
            open("PersonalCenter", true)
            // A known route opened with auto-open also leaves the dialog flag false.
            assertTrue("Personal center" in texts(activity) && activity.popUpViewModel.dialogState.flag.value == false)

            // Content set while another screen is open is not shown yet. Opening "Default" without
            // auto-open brings it back over the personal center.
            activity.popUpViewModel.dialogState.state.value = PopUpContent("notice", "Read me")
            assertFalse("Read me" in texts(activity))
            open("Default", false)
            assertTrue(texts(activity).containsAll(listOf("Read me", "Personal center")))
        }
    }

    @Test
    fun notificationBroadcastsShowInTheNotificationAreaUntilTheTimerClearsThem() {
        val app = RuntimeEnvironment.getApplication()
        val broadcasts = LocalBroadcastManager.getInstance(app)
        @Suppress("UNCHECKED_CAST")
        val actions = LocalBroadcastManager::class.java.getDeclaredField("mActions").apply { isAccessible = true }.get(broadcasts) as Map<String, List<*>>
        fun receivers() = listOf("NOTIFICATION_ACTION_SOFT", "FCMNotification").map { actions[it]?.size ?: 0 }
        // The counts are taken before any activity exists, as the baseline.
        val before = receivers()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            game.until { controller.get().mainViewModel.initSource.response.value != null && controller.get().loadingViewModel.uiState.navigateToMain.value }
            controller.recreate()
            // After recreate, each action has exactly one receiver more than the baseline, so the
            // destroyed instance's receivers were removed.
            assertEquals(before.map { it + 1 }, receivers())
            broadcasts.sendBroadcast(Intent("NOTIFICATION_ACTION_SOFT").putExtra("message", "Jackpot!"))
            assertTrue("Jackpot!" in texts(controller.get()))
            broadcasts.sendBroadcast(Intent("FCMNotification").putExtra("message", "Free spins"))
            assertTrue(texts(controller.get()).containsAll(listOf("Jackpot!", "Free spins")))

            // "Jackpot!" was sent before "Free spins", yet at 149 s both are still shown and by
            // 151 s both are cleared: the timer clears the area as a whole.
            looper.idleFor(Duration.ofSeconds(149))
            assertTrue("Free spins" in texts(controller.get()))
            looper.idleFor(Duration.ofSeconds(2))
            assertTrue(texts(controller.get()).none { it == "Jackpot!" || it == "Free spins" })

            controller.get().mainViewModel.navigate(PersonalCenter())
            looper.idle()
            // The destination is recorded as the route class's qualified name.
            assertEquals(PersonalCenter::class.qualifiedName, controller.get().notificationViewModel.destination)
        }
        // Closing the activity brings every count back to the baseline.
        assertEquals(before, receivers())
    }

    @Test
    fun thePopUpQueueMovesOnOnlyWithABonusAndTheTimerCountsFromItsReset() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val popUps = controller.get().popUpViewModel
            game.until { popUps.currentBonus != null }
            val ran = mutableListOf<String>()
            // runPendingActions runs the two actions in order. The checkPendingActions call after
            // it does not run them again, so ran stays [a, b].
            popUps.pendingActions.addAll(listOf({ ran += "a" }, { ran += "b" }))
            popUps.runPendingActions()
            popUps.checkPendingActions()
            assertEquals(listOf("a", "b"), ran)
            // With a dialog showing, a check followed by idle empties the queue and leaves the
            // dialog state's value null.
            popUps.dialogState.state.value = PopUpContent("notice", "Last")
            popUps.checkPendingActions()
            looper.idle()
            assertTrue(popUps.pendingActions.isEmpty())
            assertNull(popUps.dialogState.value)

            // Without a current bonus, a check drops the queued actions without running them, so
            // ran keeps its two entries.
            popUps.currentBonus = null
            popUps.pendingActions.addAll(listOf({ ran += "c" }, { ran += "d" }))
            popUps.checkPendingActions()
            assertTrue(popUps.pendingActions.isEmpty() && ran.size == 2)

            val notifications = controller.get().notificationViewModel
            // The reset sets the total to 300 000 ms. Two seconds of looper time then pass before
            // the countdown starts, and the elapsed time of 2000 to 2999 ms shows it is counted
            // from the reset, not from the start call.
            GameNotificationViewModel.resetTimer(notifications)
            assertEquals(300_000L, notifications.timerState.totalTime())
            looper.idleFor(Duration.ofSeconds(2))
            notifications.startCountdownForExtraTime()
            assertTrue(notifications.timerState.elapsedTime() in 2000L..2999L)
        }
    }

    /**
     * texts is called only because it idles the looper, so that pending navigation runs before the
     * current destination is read.
     */
    private fun onPayment(activity: MainActivity) = texts(activity).let { _ ->
        activity.navController?.currentDestination?.hasRoute(io.nine.games.ui.new_navigation.Payment::class) == true
    }
}
