/*
 * Passes an exception's message, empty when null, to the view model's repo as an AuthMessage
 * without logging it.
 */
package auth.email.binding

import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel

class AuthErrorNotifier(private val viewModel: AuthEmailViewModel) {
    suspend fun report(e: Exception) {
        viewModel.repo.submit(AuthMessage(e.message ?: ""))
    }
}
