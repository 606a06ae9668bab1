/*
 * Clears loading in both the state holder and the settings, sets captchaFailed, and reports the
 * exception message.
 */
package signup.coroutines

import io.nine.games.ui.screens.dialogs.login2.screens.gmail.create.CreationViewModel
import messages.AuthMessage

suspend fun CreationViewModel.handleErrorResult(e: Exception) {
    stateHolder.loading.setValue(false)
    stateHolder.captchaFailed.setValue(true)
    updateSetting(loading = false)
    appController.process(AuthMessage(e.message ?: ""))
}
