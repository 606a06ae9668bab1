package auth.email.binding

import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel
import events.AuthRequest
import util.ColorResolver

/**
 * Stores the error message and shows the e-mail's error.
 */
private suspend fun AuthEmailViewModel.EmailErrorReporter(error: Exception) {
    repo.authenticate(AuthRequest(ok = false))
    ColorResolver.storeSession(repo, (error.message ?: ""))
    // Unlike EmailErrorHandler, this leaves the code's error unchanged.
    uiState.setEmailError(true)
}

/** [EmailErrorReporter] as the collector hands it the failure of a code request. */
class EmailErrorReporter(private val viewModel: AuthEmailViewModel) : suspend (Exception) -> Unit {
    override suspend fun invoke(error: Exception) = viewModel.EmailErrorReporter(error)
}
