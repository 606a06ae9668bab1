/*
 * Wraps one navigation as a suspend function of a coroutine scope; it ignores the scope and hands
 * the route to the main view model.
 */
package navigation

import io.nine.games.base_util.MainViewModel
import io.nine.games.ui.new_navigation.Route
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Has the main view model open a route. */
class NavigateCoroutine(val model: MainViewModel, val route: Route, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.navigate(route)
    }
}
