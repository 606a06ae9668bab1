/*
 * Ends loading, flags the request as refused and reports the exception message to the app
 * controller.
 */
package signup.coroutines

import io.nine.games.ui.screens.dialogs.login2.screens.gmail.create.CreationViewModel
import messages.AuthMessage

suspend fun CreationViewModel.handleErrorMessage(e: Exception) {
    updateSetting(loading = false)
    stateHolder.refused.setValue(true)
    appController.process(AuthMessage(e.message ?: ""))
}
