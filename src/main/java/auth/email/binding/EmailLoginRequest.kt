package auth.email.binding

import androidx.lifecycle.viewModelScope
import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel
import kotlinx.coroutines.launch
import events.AuthRequest
import api.ApiResponse
import util.ColorResolver

/**
 * Restarts the countdown job if a code could be asked for, stores the message of a 200 response
 * and hides the e-mail's error.
 */
private suspend fun AuthEmailViewModel.EmailLoginRequest(response: ApiResponse?) {
    repo.authenticate(AuthRequest(ok = false))
    // canResend is cleared inside this check, so each set restarts the countdown once.
    if (uiState.canResend.value) {
        uiState.canResend.value = false
        // Cancelling the previous job first means countdownJob only ever holds one ResendCountdown.
        countdownJob?.cancel(null)
        countdownJob = viewModelScope.launch { ResendCountdown(this@EmailLoginRequest).run() }
    }
    if (response?.code == 200) {
        ColorResolver.storeSession(repo, (response.message ?: ""))
    }
    uiState.setEmailError(false)
}

/** [EmailLoginRequest] as the collector hands it the answer to a code request. */
class EmailLoginRequest(private val viewModel: AuthEmailViewModel) : suspend (ApiResponse?) -> Unit {
    override suspend fun invoke(response: ApiResponse?) = viewModel.EmailLoginRequest(response)
}
