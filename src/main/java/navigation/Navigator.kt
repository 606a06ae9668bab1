package navigation

import io.nine.games.ui.new_navigation.Route
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Carries the routes that view models open to the activity's navigation host. */
class Navigator {
    private val requests = MutableSharedFlow<Route>(extraBufferCapacity = 8)
    val routes: SharedFlow<Route> = requests

    suspend fun navigate(route: Route) = requests.emit(route)
}
