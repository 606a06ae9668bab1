package auth.email.binding

import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel
import events.AuthRequest
import api.ApiResponse
import util.ColorResolver

/**
 * Emits a reset request, stores the message of a 200 response and moves to state 2.
 */
private suspend fun AuthEmailViewModel.SendEmailCode(response: ApiResponse?) {
    repo.authenticate(AuthRequest(ok = false))
    // Only a 200 response stores its message and moves to state 2.
    if (response?.code == 200) {
        ColorResolver.storeSession(repo, response.message ?: "")
        updateState(2)
    }
}

/** [SendEmailCode] as the collector hands it the answer to a code check. */
class SendEmailCode(private val viewModel: AuthEmailViewModel) : suspend (ApiResponse?) -> Unit {
    override suspend fun invoke(response: ApiResponse?) = viewModel.SendEmailCode(response)
}
