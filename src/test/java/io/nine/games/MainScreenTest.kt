/*
 * Robolectric tests that start MainActivity under GameServerRule and check the screen by reading
 * its Compose semantics tree. nodes and texts return what the window shows. The first test goes
 * through start-up, a route intent, and the main view model's state after the activity closes,
 * then opens GameActivity. The second test writes view-model state directly and checks that the
 * screen follows.
 */
package io.nine.games

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import core.ToastMessage
import java.time.Duration
import io.nine.games.base_util.GameActivity
import io.nine.games.ui.new_navigation.PersonalCenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val game = GameServerRule()

    /**
     * Advances the main looper's clock by one second first, so that queued and slightly delayed
     * recompositions run before the tree is read. The first RootForTest found depth-first under
     * the decor view is used, and the !! throws if the window has no Compose content.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fun root(v: View): RootForTest? =
            v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        return root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    private fun texts(activity: Activity) = nodes(activity).flatMap {
        // Text holds AnnotatedStrings and ContentDescription holds plain strings. orEmpty turns a
        // missing property into an empty list, so nodes with neither add nothing.
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /** Compose's UI dispatcher outlives a test: what it queued must run before the next test. */
    @After
    fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun startsTheAppOpensARouteAndTheGame() {
        val app = RuntimeEnvironment.getApplication() as BaseApp
        // use closes the controller when the block ends, which destroys the activity. The block's
        // last value, the main view model, is kept so it can be checked after that.
        val model = Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            game.until { main.get().loadingViewModel.uiState.navigateToMain.value }
            assertTrue(app.dataRepository != null && app.sessionManager != null && "Home" in texts(main.get()))
            // Sends the route by name through onNewIntent to the running activity, without
            // building a new one.
            main.newIntent(Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE, "PersonalCenter"))
            val shown = texts(main.get())
            assertTrue(shown.toString(), "Personal center" in shown && "Dark theme" in shown)
            main.get().mainViewModel
        }
        // Once the activity is gone, the messages job must be cancelled. The !! fails the test if
        // that job never started.
        assertTrue(model.messagesJob!!.isCancelled)
        val game = Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1/game"), app, GameActivity::class.java)
        Robolectric.buildActivity(GameActivity::class.java, game).setup().use {
            // assertEquals on the whole list means the game screen shows exactly one text: "game"
            // followed by the URL.
            assertEquals(listOf("game http://127.0.0.1/game"), texts(it.get()))
        }
    }

    @Test
    fun mainScreenFollowsTheViewModels() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val main = activity.mainViewModel
            // Waits for both flags, because "Loading" could still show while init is loading even
            // after navigation to main.
            game.until { !main.initSource.isLoading.value && activity.loadingViewModel.uiState.navigateToMain.value }
            assertTrue("Home" in texts(activity) && "Loading" !in texts(activity))
            // Each texts call idles the looper, so writing the state is enough for the next read
            // to show the change.
            main.initSource.isLoading.value = true
            assertTrue("Loading" in texts(activity))
            main.initSource.isLoading.value = false
            main.state.toast.value = ToastMessage("Saved")
            activity.popUpViewModel.dialogState.isFirst.value = true
            assertTrue(texts(activity).containsAll(listOf("Saved", "Reload")) && "Loading" !in texts(activity))
            // Takes the first toggleable node on the screen and calls its click action directly.
            // Disabled state is not checked.
            nodes(activity).first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!()
            assertTrue(main.state.darkMode.value)
            // After navigate, both the observable pendingRoute flag and the pendingRoute property
            // must be cleared.
            main.navigate(PersonalCenter())
            assertTrue("Personal center" in texts(activity))
            assertFalse(main.state.pendingRoute.value)
            assertEquals(null, main.pendingRoute)
        }
    }
}
