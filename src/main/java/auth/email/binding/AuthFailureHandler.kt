/*
 * Error callback for the bind launch, usable directly as a suspend function: reports the message
 * through ColorResolver, flags both password fields and submits AuthRequest(false, false, null).
 */
package auth.email.binding

import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel

class AuthFailureHandler(private val viewModel: AuthEmailViewModel) : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) = handle(e)

    suspend fun handle(e: Exception) {
        ColorResolver.reportFailure(viewModel.repo, e.message ?: "")
        viewModel.state.passwordError.value = true
        viewModel.state.confirmError.value = true
        viewModel.repo.submit(AuthRequest(false, false, null))
    }
}
