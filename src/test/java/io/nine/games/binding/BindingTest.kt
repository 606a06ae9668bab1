/*
 * Drives MainActivity under Robolectric while logged in with a fixed token, through three
 * bindings: an e-mail by code and then password, a phone number by SMS code and password, and a
 * signed-in Google account. Each test saves the token, opens a route through a new intent, and
 * then acts only through the merged Compose semantics tree. type and tap find nodes by field order
 * or by label, and every read first advances the paused main looper 50 ms. Results are checked
 * against screen text, the screen's view model state and what GameServerRule's server recorded.
 */
package io.nine.games.binding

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
import androidx.lifecycle.ViewModelProvider
import com.netease.nis.captcha.d
import datastore.DataStoreRepository
import datastore.TokenRepository
import googlesignin.GoogleSignIn
import io.nine.games.GameServerRule
import io.nine.games.MainActivity
import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel
import io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneViewModel
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog
import tracking.LoginTracker

/**
 * Binding an e-mail (J18), the e-mail of a Google account (J18b) and a phone number (J19) on their
 * routes, logged in, against the game-server stand-in and the sign-in stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BindingTest {
    @get:Rule
    val game = GameServerRule()
    /**
     * A getter, so each use reads game.server again rather than a value captured when the class
     * was built.
     */
    private val server get() = game.server
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity get() = controller.get()
    /**
     * The shadow of the paused main looper; idleFor advances its clock and runs whatever falls
     * due, which lets countdowns move on without real waiting.
     */
    private val clock get() = shadowOf(Looper.getMainLooper())

    private fun open(route: String) {
        // The token is stored before setup() so the activity starts logged in.
        TokenRepository(DataStoreRepository(RuntimeEnvironment.getApplication())).save(TOKEN)
        // setup() runs before the Intent argument is built, so activity already exists when it
        // serves as the intent's context.
        controller.setup().newIntent(Intent(activity, MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE, route))
        // contains, not equals, so a route with more text around the name still matches.
        game.until { activity.navController?.currentDestination?.route.orEmpty().contains(route) }
        // One more second on the looper clock lets work due in that time run before the test reads
        // the screen.
        clock.idleFor(Duration.ofSeconds(1))
    }

    @After
    fun stop() {
        // Runs the rest of the lifecycle so the activity does not outlive the test.
        controller.pause().stop().destroy()
    }

    /**
     * Every read first advances the looper 50 ms. It then searches the window depth-first for the
     * first RootForTest, lays it out and returns the merged nodes; the !! throws if the window
     * holds no Compose root.
     */
    private fun nodes(): List<SemanticsNode> {
        clock.idleFor(Duration.ofMillis(50))
        fun find(v: View): RootForTest? =
            v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!.apply { measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * A label is the node's Text entries plus any EditableText, joined by spaces, so a field's
     * typed content counts as visible text; a node with neither gives an empty string.
     */
    private fun label(node: SemanticsNode) =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)))
            .joinToString(" ")

    private fun texts() = nodes().map(::label)

    /**
     * Picks the field-th node that accepts SetText, counted in semantics order on the current
     * screen, so index 0 on the password step is a password field even though it was the e-mail
     * before; a null value throws at value!!.
     */
    private fun type(field: Int, value: String?) =
        nodes().filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!(AnnotatedString(value!!))

    /**
     * Enabled means the first node whose label starts with text carries no Disabled property, so a
     * label with more text after the prefix still counts; no match throws.
     */
    private fun enabled(text: String) = nodes().first { label(it).startsWith(text) }.let { SemanticsProperties.Disabled !in it.config }

    /**
     * Exact label match; config[OnClick] throws if the first match has no click action.
     */
    private fun tap(text: String) = nodes().first { label(it) == text }.config[SemanticsActions.OnClick].action!!()

    /**
     * Idles the looper so the dialog can show, then enters the dialog's own challenge as the
     * answer and clicks verify; the cast throws if the latest dialog is of another type.
     */
    private fun solveCaptcha() {
        clock.idle()
        val captcha = ShadowDialog.getLatestDialog() as d
        captcha.answer.setText(captcha.challenge)
        captcha.verify.performClick()
    }

    /**
     * Always yields a six-digit code that differs from the real one: 123456 gives 654321, and
     * anything else gives 123456.
     */
    private fun wrong(code: String) = if (code == "123456") "654321" else "123456"

    @Test
    fun anEmailGetsACodeThatMovesToThePasswordWhichBindsItWithItsRewards() {
        open("AuthEmail")
        val model = ViewModelProvider(activity)[AuthEmailViewModel::class.java]
        game.until { "Bind your e-mail to get 1000" in texts() }
        type(0, EMAIL)
        tap("Send code")
        solveCaptcha()
        game.until { "The code was sent to $EMAIL" in texts() }
        val code = server.sentEmailCode(EMAIL)!!
        // After 59 one-second ticks the resend control is still disabled, and the sixtieth
        // re-enables sending, so the cooldown is exactly 60 seconds of looper time.
        repeat(59) { clock.idleFor(Duration.ofSeconds(1)) }
        assertFalse(enabled("Send again"))
        clock.idleFor(Duration.ofSeconds(1))
        assertTrue(enabled("Send code"))

        // Field 1 is the code on this step; a wrong code keeps the flow on step 1 with codeError
        // set.
        type(1, wrong(code))
        tap("Binding")
        game.until { "The verification code is wrong" in texts() }
        assertTrue(model.state.codeError.value && model.state.stepState.step.intValue == 1)

        // The real code moves the flow to step 2, where fields 0 and 1 are the new password and
        // its confirmation.
        type(1, code)
        tap("Binding")
        game.until { model.state.stepState.step.intValue == 2 }
        type(0, "a1b2c3")
        type(1, "a1b2c3")
        tap("Confirm")
        game.until { "You got 1000 for binding $EMAIL" in texts() }
        // After the reward text, the server holds the address for the token, and the screen lists
        // it with the flow back at step 0.
        assertEquals(EMAIL, server.emailOf(TOKEN))
        assertTrue("E-mail $EMAIL" in texts() && model.state.stepState.step.intValue == 0)
    }

    @Test
    fun aNumberGetsAnSmsCodeThatBindsItWithAPasswordMeetingTheRules() {
        open("AuthPhone")
        val model = ViewModelProvider(activity)[AuthPhoneViewModel::class.java]
        // Sending with an empty field is refused on screen before any captcha.
        tap("Send code")
        game.until { "Empty phone number" in texts() }
        clock.idleFor(Duration.ofSeconds(2))
        // The number is entered without a prefix; the screen shows it as +62812345678, and the
        // server keys its code by 62812345678.
        type(0, "812345678")
        tap("Send code")
        solveCaptcha()
        game.until { model.state.canResend.value && "The code was sent to +62812345678" in texts() }
        val code = server.sentCode("62812345678")!!

        // Fields are phone, code, password and confirmation; the passwords match, so only the code
        // check can fail.
        type(1, wrong(code))
        type(2, "a1b2c3")
        type(3, "a1b2c3")
        tap("Binding")
        game.until { "The verification code is wrong" in texts() }
        // Confirm checks the code alone, and both the acceptance text and codeSent must hold
        // before the form goes on.
        type(1, code)
        tap("Confirm")
        game.until { "The code is right" in texts() && model.state.codeSent.value }
        // With the code accepted, a confirmation that differs by one character is refused.
        type(3, "a1b2c4")
        tap("Binding")
        game.until { "The passwords do not match" in texts() }
        // A four-digit phone with matching passwords is refused as too short; the assertion below
        // shows the mismatch flag was cleared and nothing was bound.
        type(0, "8123")
        type(3, "a1b2c3")
        tap("Binding")
        game.until { "The phone number is too short" in texts() }
        assertTrue(model.state.phoneError.value && !model.state.passwordMismatchError.value && server.phoneOf(TOKEN) == null)

        // Only the full number gets bound on the server.
        type(0, "812345678")
        tap("Binding")
        game.until { "The phone is bound" in texts() }
        assertEquals("62812345678", server.phoneOf(TOKEN))
    }

    @Test
    fun theGoogleLinkBindsTheSignedInAccountsAddressAndKeepsItsVerifiedSession() {
        open("AuthEmail")
        // With no account set, linking fails on the device and no /api/bind/google request is
        // made.
        tap("Link Google")
        game.until { "No Google account is signed in on this device" in texts() }
        assertTrue(server.emailOf(TOKEN) == null && server.requests().none { it.path == "/api/bind/google" })

        // The account is set under GoogleSignIn.ACCOUNT, and the finally block clears it even when
        // the wait fails, so later tests start without one.
        System.setProperty(GoogleSignIn.ACCOUNT, EMAIL)
        try {
            tap("Link Google")
            game.until { "You got 1000 for binding $EMAIL" in texts() }
        } finally {
            System.clearProperty(GoogleSignIn.ACCOUNT)
        }
        // Re-reads the stored token: linking must have replaced it with a new one that the server
        // maps to the same address as the old one.
        val token = TokenRepository(DataStoreRepository(RuntimeEnvironment.getApplication())).resolve()
        assertTrue(token != TOKEN && server.emailOf(token) == EMAIL && server.emailOf(TOKEN) == EMAIL)
        // The login tracker must record a verified login, and the route must stay on AuthEmail.
        assertEquals(true, LoginTracker.lastVerified)
        assertTrue(activity.navController?.currentDestination?.route.orEmpty().contains("AuthEmail"))
    }

    private companion object {
        const val TOKEN = "s-binding"
        const val EMAIL = "ann@example.com"
    }
}
