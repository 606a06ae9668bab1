/*
 * Drives the Payment route's recharge and the event page's day-recharge cards under Robolectric,
 * each test inside one activity controller that use closes. The helpers read the semantics tree by
 * walking it from its root after a real sleep and 500 ms of main looper time. settles retries a
 * check up to 11 times and returns false rather than throwing, so the tests assert on its result.
 * Payment outcomes follow setPaymentsPaid on GameServerRule's server: orders made before it stay
 * unpaid, and orders made after it are paid and raise the balance.
 */
package io.nine.games.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.nine.games.GameServerRule
import io.nine.games.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J22: the Payment route's recharge against the game-server stand-in and its payment stand-in. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    @get:Rule
    val game = GameServerRule()
    private val server get() = game.server

    /** The screen's merged semantics nodes, laid out (lazy lists compose their items in layout). */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Thread.sleep passes real time, which idleFor on the main looper's clock does not, so
        // each read costs 100 ms of real time and 500 ms of looper time.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        fun root(v: View): RootForTest? =
            v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Depth-first search for the first Compose root; !! throws when the window has none.
        val root = root(activity.window.decorView)!!
        (root as View).draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        // Preorder walk from the root, so each node comes before its children, and tap's first
        // match follows this order.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(root.semanticsOwner.rootSemanticsNode)
    }

    /**
     * Only Text entries, joined by spaces.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ")

    /** Whether [check] holds, waiting a little for the server's answers. */
    private fun settles(activity: Activity, check: (List<String>) -> Boolean) = (0..10).any { check(nodes(activity).map(::text)) }

    /**
     * Holds when every expected string equals one whole screen text.
     */
    private fun shows(activity: Activity, vararg expected: String) = settles(activity) { it.containsAll(expected.asList()) }

    /**
     * A label matches any text that contains it, so the first clickable node in walk order whose
     * text holds the label is clicked; no match throws.
     */
    private fun tap(activity: Activity, label: String) =
        nodes(activity).first { label in text(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

    /**
     * Counts the order requests the server received.
     */
    private fun orders() = server.requests().count { it.path == "/api/recharge/order" }

    @Test
    fun paymentRouteListsItemsAndChannelsAndSendsTheChosenOrder() {
        val app = RuntimeEnvironment.getApplication()
        // use closes the controller when the block ends, even when an assertion inside it throws.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            controller.newIntent(Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE, "Payment"))
            val activity = controller.get()
            assertTrue(shows(activity, "10", "50 +5", "100 +15", "Bank transfer", "E-wallet"))

            // Confirm with no amount chosen is refused on screen and sends no order.
            tap(activity, "Confirm")
            assertTrue(shows(activity, "Choose an amount first"))
            assertEquals(0, orders())

            tap(activity, "50 +5")
            tap(activity, "E-wallet")
            assertTrue(shows(activity, "Amount: 50", "Channel: E-wallet"))
            tap(activity, "Confirm")
            // Before payments are marked paid, the order stays UNPAID and the balance stays 0.
            assertTrue(shows(activity, "Order R1: UNPAID", "Balance: 0"))

            server.setPaymentsPaid(true)
            tap(activity, "Confirm")
            // After setPaymentsPaid(true) the next order is paid; the balance rises by the amount
            // of 50, not 55, and two orders are counted in all.
            assertTrue(shows(activity, "Order R2: PAID", "Balance: 50"))
            assertEquals(2, orders())
        }
    }

    /** J23: the event page's day-recharge cards; a day not yet recharged opens the recharge for its amount, a paid one is claimed. */
    @Test
    fun dayRechargeCardOpensTheRechargeThenClaimsThePaidDay() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            controller.newIntent(Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE_ID, "1"))
            val activity = controller.get()
            assertTrue(shows(activity, "Day 1", "1,000", "ACTIVE", "Day 2", "2,000"))
            // Tapping the ACTIVE day opens the recharge with that day's suggested amount.
            tap(activity, "ACTIVE")
            assertTrue(shows(activity, "Suggested: 10"))

            server.setPaymentsPaid(true)
            tap(activity, "10")
            tap(activity, "Confirm")
            assertTrue(shows(activity, "Balance: 10"))
            // Back returns to the event page, where the paid day is now claimable.
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(shows(activity, "CLAIMABLE"))
            tap(activity, "CLAIMABLE")
            // After the claim, one card reads CLAIMED while a card still reads ACTIVE.
            assertTrue(shows(activity, "CLAIMED", "ACTIVE"))
            assertTrue(server.requests().any { it.path == "/api/day-recharge/claim" })
        }
    }
}
