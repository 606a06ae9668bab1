package auth.email.binding

import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel
import events.AuthRequest
import util.ColorResolver

/**
 * Stores the error message and leaves the screen in error state.
 */
private suspend fun AuthEmailViewModel.EmailErrorHandler(error: Exception) {
    repo.authenticate(AuthRequest(ok = false))
    // A null exception message is stored as an empty string.
    ColorResolver.storeSession(repo, (error.message ?: ""))
    uiState.setEmailError(true)
    uiState.codeError.value = true
}

/** [EmailErrorHandler] as the collector hands it the failure of a code check. */
class EmailErrorHandler(private val viewModel: AuthEmailViewModel) : suspend (Exception) -> Unit {
    override suspend fun invoke(error: Exception) = viewModel.EmailErrorHandler(error)
}
