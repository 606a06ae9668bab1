/*
 * Drives the mobile register form on the Login route under Robolectric, logged out. start opens
 * the route and idles a second before each test. fillForm enters the phone and the same password
 * twice and taps Binding, which raises a captcha whose answer decides whether a code request
 * reaches GameServerRule's server. Tests then follow the form state on activity.mobileViewModel:
 * the 60-second resend countdown on the looper clock, the code check, registration with login and
 * its reminder dialog, and validatePassword's rules.
 */
package io.nine.games.mobile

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
import androidx.compose.ui.text.AnnotatedString
import com.netease.nis.captcha.d
import datastore.DataStoreRepository
import datastore.TokenRepository
import io.nine.games.GameServerRule
import io.nine.games.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import session.Session

/** The mobile register form on the Login route, against the game-server stand-in: J14 and J15. */
@RunWith(RobolectricTestRunner::class)
class MobileRegisterTest {
    @get:Rule
    val game = GameServerRule()
    private val server get() = game.server
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity get() = controller.get()

    @Before
    fun start() {
        // No token is saved before setup here, unlike the logged-in flows.
        controller.setup().newIntent(Intent(activity, MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE, "Login"))
        game.until { activity.navController?.currentDestination?.route.orEmpty().contains("Login") }
        // One second of looper time passes before each test reads the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
    }

    /** The screen's nodes, after one frame (50 ms of the main looper's clock). */
    private fun nodes(root: View = activity.window.decorView): List<SemanticsNode> {
        // root defaults to the activity's decor view; the reminder check passes a dialog's decor
        // view instead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        fun find(v: View): RootForTest? =
            v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(root)!!.apply { measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * Only Text entries count, joined by spaces.
     */
    private fun label(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ")

    private fun texts() = nodes().map(::label)

    /**
     * The first node whose label equals text exactly; throws if none does.
     */
    private fun node(text: String) = nodes().first { text == label(it) }

    /** Types into the text field [index] (the phone, password, confirmation, then the code). */
    private fun type(index: Int, value: String?) =
        nodes().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!(AnnotatedString(value!!))

    /**
     * config[OnClick] throws if the matched node has no click action.
     */
    private fun tap(text: String) = node(text).config[SemanticsActions.OnClick].action!!()

    /**
     * Always uses the number 812345678 and puts the same password in both password fields.
     */
    private fun fillForm(password: String) {
        type(0, "812345678")
        type(1, password)
        type(2, password)
        tap("Binding")
    }

    private fun solveCaptcha(right: Boolean) {
        shadowOf(Looper.getMainLooper()).idle()
        val captcha = ShadowDialog.getLatestDialog() as d
        // The x prefix makes the answer differ from the challenge.
        captcha.answer.setText(if (right) captcha.challenge else "x" + captcha.challenge)
        captcha.verify.performClick()
    }

    /**
     * Counts the code requests the server saw.
     */
    private fun codeRequests() = server.requests().count { it.path == "/api/mobile/code" }

    @Test
    fun aSolvedCaptchaGetsACodeAndTheResendCountdownRunsAMinute() {
        fillForm("a1b2c3")
        solveCaptcha(right = false)
        game.until { "The answer is wrong" in texts() }
        // A wrong captcha answer sends no code request.
        assertEquals(0, codeRequests())

        tap("Binding")
        solveCaptcha(right = true)
        val form = activity.mobileViewModel.formState
        game.until { form.timerRunning.value }
        assertEquals(1, codeRequests())
        assertTrue(server.sentCode("62812345678") != null && form.otpVisible.value)
        // While the timer runs, no enabled, clickable node shows Send again.
        assertTrue(nodes().none { it.config.contains(SemanticsActions.OnClick) && "Send again" in label(it) && SemanticsProperties.Disabled !in it.config })

        val clock = shadowOf(Looper.getMainLooper())
        repeat(59) { clock.idleFor(Duration.ofSeconds(1)) }
        // The countdown starts at 60: after 59 one-second ticks resendSeconds is 1 and the timer
        // still runs, and the sixtieth tick stops it.
        assertTrue(form.timerRunning.value && form.resendSeconds.intValue == 1)
        clock.idleFor(Duration.ofSeconds(1))
        assertFalse(form.timerRunning.value)
        // Once the timer stops, a node labelled exactly Send again is enabled.
        assertTrue(nodes().any { "Send again" == label(it) && SemanticsProperties.Disabled !in it.config })
    }

    @Test
    fun theCodeAndAGoodPasswordRegisterAndLogIn() {
        fillForm("1234")
        // 1234 is refused at once, with no wait and no code request.
        assertTrue("The password must not be a sequence or one repeated character" in texts())
        assertEquals(0, codeRequests())

        fillForm("a1b2c3")
        solveCaptcha(right = true)
        game.until { "Verification code" in texts() }
        // Field 3 is the code, after phone, password and confirmation.
        type(3, "x")
        tap("Confirm")
        game.until { "The verification code is wrong" in texts() }

        type(3, server.sentCode("62812345678"))
        tap("Confirm")
        val tokens = TokenRepository(DataStoreRepository(RuntimeEnvironment.getApplication()))
        // Success needs both a stored token and a route that holds KindReminderDialog.
        game.until { tokens.resolve().isNotEmpty() && activity.navController!!.currentDestination!!.route!!.contains("KindReminderDialog") }
        assertEquals("62812345678", server.phoneOf(tokens.resolve()))
        // The form's phone field is emptied after registering.
        assertTrue(Session.isActive() && activity.mobileViewModel.formState.phone.text.isEmpty())
        val reminder = ShadowDialog.getLatestDialog().window!!.decorView
        // The reminder shows the number as typed, without the 62 prefix.
        assertTrue(nodes(reminder).any { label(it) == "Reminder: 812345678" })
    }

    @Test
    fun validatePasswordRejectsRunsAndOneRepeatedCharacter() {
        val model = activity.mobileViewModel
        // The lists pin the rule: runs up or down, one repeated character and the one- and
        // two-character inputs fail, while 1357 skips digits, abd breaks its run at d, 1233 ends
        // in a repeat and a1b2c3 mixes letters and digits.
        val refused = listOf("1234", "4321", "abcd", "aaaa", "a", "12")
        val allowed = listOf("1357", "abd", "a1b2c3", "1233")
        assertTrue(refused.none { model.validatePassword(activity, it) })
        assertTrue(allowed.all { model.validatePassword(activity, it) })
    }
}
