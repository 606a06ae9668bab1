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
    // A null response or any code other than 200 skips storing, but the state still becomes 2.
    if (response?.code == 200) {
        ColorResolver.storeSession(repo, response.message ?: "")
    }
    updateState(2)
}
