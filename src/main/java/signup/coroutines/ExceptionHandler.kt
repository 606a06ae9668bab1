/*
 * Sets callFailed, ends loading, and reports the exception message, or an empty one when null, to
 * the app controller.
 */
package signup.coroutines

import io.nine.games.ui.screens.dialogs.login2.screens.gmail.create.CreationViewModel
import messages.AuthMessage

suspend fun CreationViewModel.handleException(e: Exception) {
    stateHolder.callFailed.setValue(true)
    updateSetting(loading = false)
    appController.process(AuthMessage(e.message ?: ""))
}
