package auth.email.binding

import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel
import events.AuthRequest
import api.ApiResponse
import util.ColorResolver

/**
 * Resets the state to 0 and stores the message of a 200 response.
 */
private suspend fun AuthEmailViewModel.EmailStateUpdate(response: ApiResponse?) {
    repo.authenticate(AuthRequest(ok = false))
    // The state resets to 0 before the code check, so null or failed responses reset it too.
    updateState(0)
    if (response?.code == 200) {
        ColorResolver.storeSession(repo, response.message ?: "")
    }
}

/** [EmailStateUpdate] as the collector hands it the answer to a binding. */
class EmailStateUpdate(private val viewModel: AuthEmailViewModel) : suspend (ApiResponse?) -> Unit {
    override suspend fun invoke(response: ApiResponse?) = viewModel.EmailStateUpdate(response)
}
