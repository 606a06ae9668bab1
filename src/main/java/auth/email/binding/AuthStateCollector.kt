/*
 * Feeds every event of the view model's authEvents flow to an AuthEventCollector, suspending for
 * as long as collection lasts.
 */
package auth.email.binding

import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel

class AuthStateCollector(private val viewModel: AuthEmailViewModel) {
    suspend fun run() {
        viewModel.authEvents.collect(AuthEventCollector(viewModel))
    }
}
