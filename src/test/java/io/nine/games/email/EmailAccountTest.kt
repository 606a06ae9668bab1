/*
 * Drives MainActivity under Robolectric, logged out, through creating an e-mail account from the
 * login dialog and resetting a password with an e-mailed code. The helpers read the merged Compose
 * semantics tree after 50 ms of main looper time. They type into fields by their order on the
 * current screen and tap only enabled, clickable nodes with an exact label. Outcomes are checked
 * on screen text and on the requests GameServerRule's server counted. Both tests end by logging in
 * and reading which address the server maps the stored token to.
 */
package io.nine.games.email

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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The e-mail account's creation (J16) and password reset (J17), against the game-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class EmailAccountTest {
    @get:Rule
    val game = GameServerRule()
    private val server get() = game.server
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity get() = controller.get()
    /**
     * Built once per test instance and read in logIn to find the token the app stored after
     * logging in.
     */
    private val tokens = TokenRepository(DataStoreRepository(RuntimeEnvironment.getApplication()))

    @After
    fun stop() {
        // Finishes the activity's lifecycle after each test.
        controller.pause().stop().destroy()
    }

    private fun open(route: String) {
        controller.setup().newIntent(Intent(activity, MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE, route))
        // Matches the text after the route's last dot by prefix, so a route ending in .LoginEmail
        // also satisfies open("Login").
        game.until { activity.navController?.currentDestination?.route.orEmpty().substringAfterLast('.').startsWith(route) }
    }

    private fun nodes(): List<SemanticsNode> {
        // Advances the main looper 50 ms before the tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        fun find(v: View): RootForTest? =
            v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!.apply { measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * Only Text entries count here, so a field's typed content never matches a label.
     */
    private fun label(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ")

    private fun texts() = nodes().map(::label)

    /** Types into the text field [index] of the page, in the order they show. */
    private fun type(index: Int, value: String?) =
        nodes().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!(AnnotatedString(value!!))

    /** Taps the enabled button (or box) [text]. */
    private fun tap(text: String) = nodes().first {
        // All three conditions must hold on the same node, so a disabled copy of the button, or
        // plain text with the same words, is skipped; no match throws.
        text == label(it) && SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config
    }.config[SemanticsActions.OnClick].action!!()

    private fun solveCaptcha(right: Boolean = true) {
        shadowOf(Looper.getMainLooper()).idle()
        val captcha = ShadowDialog.getLatestDialog() as d
        // A wrong answer is the challenge with an x in front, which can never equal it.
        captcha.answer.setText(if (right) captcha.challenge else "x" + captcha.challenge)
        captcha.verify.performClick()
    }

    /**
     * Fields 0 and 1 are the address and password, and the terms box is ticked before Create
     * account is tapped.
     */
    private fun fillCreationForm(email: String) {
        type(0, email)
        type(1, "a1b2c3")
        tap("I accept the terms of service")
        tap("Create account")
    }

    /**
     * Counts creation requests the server received, whatever their outcome.
     */
    private fun creations() = server.requests().count { it.path == "/api/email/create" }

    /** Logs in with [password] on the login page, and waits for the home page. */
    private fun logIn(password: String): String {
        type(1, password)
        tap("Log in")
        // Waits for both a non-empty stored token and a route ending in Default; the !! calls
        // throw if the navigation state is missing when checked.
        game.until { tokens.resolve().isNotEmpty() && activity.navController!!.currentDestination!!.route!!.endsWith("Default") }
        // Returns the address the server maps the stored token to, which each test compares with
        // the account it used.
        return server.emailOf(tokens.resolve())
    }

    @Test
    fun theLoginDialogsEmailBranchCreatesAnAccountOnceAndItLogsIn() {
        open("Login")
        tap("E-mail")
        // The first Create account opens the creation page, and the second submits it empty, which
        // is refused on screen.
        tap("Create account")
        tap("Create account")
        game.until { "Fill in every field" in texts() }
        fillCreationForm("ann@mail.co")
        solveCaptcha(right = false)
        game.until { "The answer is wrong" in texts() }
        // A wrong captcha answer sends no creation request.
        assertEquals(0, creations())

        // The form keeps its entries, so tapping again and giving the right answer creates the
        // account.
        tap("Create account")
        solveCaptcha()
        game.until { "The account was created" in texts() }
        tap("Log in")
        tap("Create account")
        fillCreationForm("ann@mail.co")
        solveCaptcha()
        game.until { "The e-mail is already registered" in texts() }
        // The second creation reaches the server and is refused there, so two requests are
        // counted.
        assertEquals(2, creations())

        tap("Back")
        assertEquals("ann@mail.co", logIn("a1b2c3"))
    }

    @Test
    fun aCodeSentToTheEmailResetsThePasswordToOneThatMeetsTheRules() {
        // The account exists on the server before the app starts.
        server.addEmailAccount("bob@mail.co", "a1b2c3")
        open("LoginEmail")
        tap("Forgot password")
        type(0, "bob@mail.co")
        tap("Send code")
        solveCaptcha()
        game.until { "Verification code" in texts() }

        // Fields 1 to 3 are the code, the new password and its confirmation, after the address in
        // field 0.
        type(1, "x")
        type(2, "q1w2e3")
        type(3, "q1w2e3")
        tap("Reset password")
        game.until { "The verification code is wrong" in texts() }
        type(1, server.sentResetCode("bob@mail.co"))
        // 4321 is a descending run and is refused before sending, so the count stays at the single
        // request made with the wrong code.
        type(2, "4321")
        type(3, "4321")
        tap("Reset password")
        game.until { "The password must not be a sequence or one repeated character" in texts() }
        assertEquals(1, server.requests().count { it.path == "/api/password/reset" })

        type(2, "q1w2e3")
        type(3, "q1w2e3")
        tap("Reset password")
        game.until { "Log in with your new password" in texts() }
        tap("Log in")
        assertEquals("bob@mail.co", logIn("q1w2e3"))
    }
}
