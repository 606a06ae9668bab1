/*
 * Runs a one-minute countdown, then marks resend as available.
 */
package app.auth.phone

import io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneViewModel
import kotlinx.coroutines.delay

suspend fun CountdownCoroutine(viewModel: AuthPhoneViewModel) {
    val seconds = 60

    for (second in 0 until seconds) {
        delay(1_000)
        // After each step the remaining count is published: 59 at second 0, down to 0 at second
        // 59.
        viewModel.state.countdown.setRemaining(
            seconds - (second + 1)
        )
    }

    viewModel.state.isResendAvailable.value = true
}
