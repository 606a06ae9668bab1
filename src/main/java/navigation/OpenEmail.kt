package navigation

import io.nine.games.ui.new_navigation.Route
import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel

/** Opens [route] from the e-mail binding. */
suspend fun AuthEmailViewModel.OpenEmail(route: Route) = navigate(route)
