/*
 * Waits two seconds, then clears the resendBlocked flag.
 */
package app.auth.phone

import io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneViewModel
import kotlinx.coroutines.delay

suspend fun ResendDelayCoroutine(viewModel: AuthPhoneViewModel) {
    delay(2000L)

    viewModel.state.resendBlocked.value = false
}
