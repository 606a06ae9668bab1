/*
 * Handles a submit response. isRegistered becomes true only for a non-null successful response,
 * loading stops, and any response message goes to showError.
 */
package app.auth.phone

import api.AuthResponseStatus
import events.AuthRequest
import io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneViewModel

suspend fun AuthPhoneViewModel.phoneResponseHandler(response: AuthResponseStatus?) {
    eventBus.send(AuthRequest(false))
    state.isRegistered.value = response != null && response.isSuccess()
    state.setLoading(false)
    showError(response?.message.orEmpty())
}
