/*
 * Ends loading, then moves to step 1 for a non-null valid response; otherwise reports its message
 * and sets refused.
 */
package signup.coroutines

import io.nine.games.ui.screens.dialogs.login2.screens.gmail.create.CreationViewModel
import messages.AuthMessage
import responses.Response

suspend fun CreationViewModel.handleResult(response: Response?) {
    updateSetting(loading = false)
    if (response != null && response.isValid()) {
        stateHolder.step.apply {
            // Skips the write when step is already 1.
            if (value != 1) {
                setValue(1)
            }
        }
    } else {
        appController.process(AuthMessage(response?.message ?: ""))
        stateHolder.refused.setValue(true)
    }
}
