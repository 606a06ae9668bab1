package core

import io.nine.games.ui.new_navigation.Route
import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens [route] from [viewModel], as a launched task; [completion] is not used. */
class ProgressTask(
    private val viewModel: AuthEmailViewModel,
    private val route: Route,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.navigate(route)
}
