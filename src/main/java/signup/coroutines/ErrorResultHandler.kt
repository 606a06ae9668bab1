package signup.coroutines

import io.nine.games.ui.screens.dialogs.login2.screens.gmail.create.CreationViewModel
import messages.AuthMessage

suspend fun CreationViewModel.handleErrorResult(e: Exception) {
    stateHolder.loading.setValue(true)
    stateHolder.error.setValue(true)
    updateSetting(loading = false)
    // A null exception message is sent as the literal text "null".
    appController.process(AuthMessage(e.message.toString()))
}
