/*
 * Drives the dialogs of MainActivity's profile screen under Robolectric while logged in with a
 * fixed token. It covers picking an avatar, binding an inviter code behind a confirmation,
 * claiming a bonus, choosing a withdrawal state code and the VIP-gated e-mail button. start saves
 * the token, sets up the activity and opens a route by intent, and open can later move to another
 * route. Reads and taps use the nodes, texts and tap helpers imported from io.nine.games, while
 * the local helpers take the last match where a dialog covers the page. Checks compare screen text
 * with what GameServerRule's server stores and how many requests it got.
 */
package io.nine.games.profile

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import datastore.DataStoreRepository
import datastore.TokenRepository
import io.nine.games.GameServerRule
import io.nine.games.MainActivity
import io.nine.games.nodes
import io.nine.games.tap
import io.nine.games.texts
import org.junit.After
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

/**
 * The dialogs of AvatarDialogContent (J24) as the app opens them, logged in, against the
 * game-server stand-in: the avatar, the inviter code and its confirmation, the bonus claim, the
 * withdrawal form's state code, the e-mail button.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileDialogsTest {
    @get:Rule
    val game = GameServerRule()
    private val server get() = game.server
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity get() = controller.get()

    private fun start(route: String = "Default") {
        // The token must be saved before setup() so the activity starts logged in.
        TokenRepository(DataStoreRepository(RuntimeEnvironment.getApplication())).save(TOKEN)
        controller.setup()
        open(route)
    }

    private fun open(route: String) {
        // Sends the route to the running activity as a new intent; only valid once start has set
        // the activity up.
        controller.newIntent(Intent(activity, MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE, route))
        // contains, so any route holding the name matches.
        game.until { activity.navController?.currentDestination?.route.orEmpty().contains(route) }
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
    }

    /**
     * Holds the test at game.until until the text is among the screen texts.
     */
    private fun shows(text: String) = game.until { text in activity.texts() }

    private fun described(description: String) =
        activity.nodes().filter { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Taps the last node described as [description] (the dialog on top comes last). */
    private fun tapDescribed(description: String) = described(description).last().config[SemanticsActions.OnClick].action!!()

    /** Taps the last node that shows [text]: the one of the dialog on top. */
    private fun tapLast(text: String) = activity.nodes()
        .last { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.config[SemanticsActions.OnClick].action!!()

    /**
     * Types into the last editable node, which is the field of the dialog on top.
     */
    private fun typeInField(value: String) =
        activity.nodes().last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(value))

    /**
     * Counts the server's requests for one path.
     */
    private fun calls(path: String) = server.requests().count { it.path == path }

    @Test
    fun anAvatarPickedAndConfirmedBecomesTheProfilesAndClosingChangesNothing() {
        start("PersonalCenter")
        // Avatar 1 is the profile's picture before any change.
        game.until { described("Avatar 1").isNotEmpty() }
        tapDescribed("Avatar 1")
        shows("Choose an avatar")
        // Avatar 8 showing means the chooser's list is loaded before a choice is made.
        game.until { described("Avatar 8").isNotEmpty() }
        tapDescribed("Avatar 3")
        // tapLast reaches the chooser's Confirm, not a Confirm beneath it.
        tapLast("Confirm")
        game.until { "Choose an avatar" !in activity.texts() && described("Avatar 3").isNotEmpty() }
        assertEquals("3", server.avatarOf(TOKEN))

        tapDescribed("Avatar 3")
        shows("Choose an avatar")
        // Cancel after picking Avatar 5 leaves the server at 3 and adds no avatar request, so only
        // one call is counted.
        tapDescribed("Avatar 5")
        activity.tap("Cancel")
        game.until { "Choose an avatar" !in activity.texts() }
        assertEquals("3", server.avatarOf(TOKEN))
        assertEquals(1, calls("/api/avatar"))
    }

    @Test
    fun anInviterCodeIsBoundOnlyOnceConfirmedAndKnown() {
        // Read from the server before start, so the test holds a code that belongs to an existing
        // account.
        val known = server.referralCodeOf("s-inviter")
        start("PersonalCenter")
        shows("Inviter code")
        activity.tap("Inviter code")
        shows("The inviter code can be changed only once")
        // Confirm with an empty field opens no confirmation.
        activity.tap("Confirm")
        assertFalse(activity.texts().any { it.startsWith("Bind the inviter code") })

        // An x in front of the known code gives a code no account has.
        typeInField("x$known")
        activity.tap("Confirm")
        shows("Bind the inviter code x$known? It can be changed only once.")
        activity.tap("Cancel")
        game.until { activity.texts().none { it.startsWith("Bind the inviter code") } }
        assertEquals(0, calls("/api/inviter/bind"))

        // The field still holds the unknown code, and the second Confirm is the confirmation
        // dialog's.
        activity.tap("Confirm")
        tapLast("Confirm")
        shows("No account has the inviter code x$known")
        assertNull(server.inviterOf(TOKEN))

        typeInField(known)
        activity.tap("Confirm")
        tapLast("Confirm")
        shows("The inviter code $known is bound")
        // After binding, the profile shows the code and the one-change warning is gone.
        game.until { "Inviter code: $known" in activity.texts() && "The inviter code can be changed only once" !in activity.texts() }
        assertEquals("$known/profile", server.inviterOf(TOKEN))
    }

    @Test
    fun theClaimDialogOfARunOutBonusRaisesTheBalanceOnce() {
        // The server's bonus for the token is set with 0 before the app starts, and the Default
        // route then offers the claim.
        server.bonusIn(TOKEN, 0)
        start()
        shows("Your bonus of 100 is ready")
        activity.tap("Claim")
        // Waits until the main view model's user balance reaches 100 and the Claim button is gone.
        game.until { activity.mainViewModel.state.user.value?.balance == 100L && "Claim" !in activity.texts() }
        assertEquals(100L, server.balanceOf(TOKEN))
        assertEquals(1, calls("/api/bonus/claim"))
        // PersonalCenter, opened afterwards, shows the same balance the server holds.
        open("PersonalCenter")
        shows("Balance: 100")
    }

    @Test
    fun aStateCodeChosenFromTheServersListFillsTheWithdrawalField() {
        start("Payment")
        activity.tap("Withdrawal")
        shows("Select a state")
        // The list opens from the placeholder and offers the codes the server lists.
        activity.tap("Select a state")
        shows("SP")
        assertTrue(activity.texts().containsAll(listOf("AC", "RJ", "SC")))
        activity.tap("SP")
        // Choosing SP fills the field and closes the list, so AC disappears and the placeholder is
        // replaced.
        game.until { "SP" in activity.texts() && "AC" !in activity.texts() }
        assertFalse("Select a state" in activity.texts())
    }

    @Test
    fun theEmailButtonOpensTheBindingOnlyAboveLevelZero() {
        start("PersonalCenter")
        shows("VIP 0")
        // A lambda, so each check rereads the nodes instead of using a node captured before the
        // level changed.
        val button = { activity.nodes().first { "Bind e-mail" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        assertTrue(SemanticsProperties.Disabled in button().config)

        // The level is raised on the server, then the test goes to Default and back and waits for
        // VIP 1 before reading the button again.
        server.setVipLevel(TOKEN, 1)
        open("Default")
        open("PersonalCenter")
        shows("VIP 1")
        assertFalse(SemanticsProperties.Disabled in button().config)
        activity.tap("Bind e-mail")
        // Once enabled, the button leads to the AuthEmail route.
        game.until { activity.navController?.currentDestination?.route.orEmpty().contains("AuthEmail") }
    }

    private companion object {
        const val TOKEN = "s-profile"
    }
}
