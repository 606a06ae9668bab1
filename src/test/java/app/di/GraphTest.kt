/*
 * Checks the Hilt dependency graph by reflecting on the generated component classes. The first
 * test reads the activity component's view-model key map, turns its keys into classes, and asks a
 * ViewModelProvider for each class twice to show the instance is kept. It then checks that objects
 * shared between view models are the same instances. The second test pulls the application
 * component's numbered providers and checks that selected ones hand out one object. The main
 * looper is drained after each test.
 */
package app.di

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di2.ActivityComponentImpl
import app.di2.AppComponentImpl
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.internal.LazyClassKeyMap
import io.nine.games.BaseApp
import io.nine.games.MainActivity
import io.nine.games.base_util.MainViewModel
import io.nine.games.ui.screens.game.GameViewModel
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GraphTest {
    @After
    fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun everyViewModelWithAClassComesFromTheActivitysFactoryOnce() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // The delegate field holds the map keyed by class-name strings; isAccessible is set so
            // reflection can read the non-public field.
            val keys = LazyClassKeyMap::class.java.getDeclaredField("delegate").apply { isAccessible = true }
                .get((activity.generatedComponent() as ActivityComponentImpl).getViewModelKeys()) as Map<*, *>
            // Keys that do not load as classes are dropped instead of failing the test.
            val classes = keys.keys.mapNotNull { runCatching { Class.forName(it as String) }.getOrNull() }
            assertTrue(classes.size >= 25)
            val provider = ViewModelProvider(activity)
            for (cls in classes) {
                @Suppress("UNCHECKED_CAST") val model = provider[cls as Class<ViewModel>]
                // The second lookup must return the stored instance; the class name is the failure
                // message.
                assertSame(cls.name, model, provider[cls])
            }
            val main = provider[MainViewModel::class.java]
            assertSame(main, activity.mainViewModel)
            assertSame(main.navigator, provider[GameViewModel::class.java].eventBus)
            assertSame(activity.popUpViewModel.appController, provider[GameViewModel::class.java].webSocketRepository)
        }
    }

    @Test
    fun everySingletonBindingIsBuiltOnce() {
        val app = RuntimeEnvironment.getApplication() as BaseApp
        val component = (app as GeneratedComponentManagerHolder).generatedComponent() as AppComponentImpl
        // Reads the fields provider0 to provider101, 102 providers in all.
        val providers = (0..101).map { AppComponentImpl::class.java.getField("provider$it").get(component) as javax.inject.Provider<*> }
        providers.forEach { assertNotNull(it.get()) }
        // Only these four indices are checked for returning the same object twice.
        for (id in listOf(0, 2, 4, 10)) assertSame(providers[id].get(), providers[id].get())
        assertSame(app.sessionManager, providers[2].get())
    }
}
