package auth.email.binding

import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel
import kotlinx.coroutines.delay

class ResendCountdown(private val viewModel: AuthEmailViewModel) {

    suspend fun run() {
        // Counts the resend timer down once per second, then allows resending
        for (i in 0 until 60) {
            delay(1000L)
            // After the first second this is 59; after the sixtieth it reaches 0.
            val remaining = 60 - (i + 1)
            viewModel.state.resendTimer.update(remaining)
        }
        viewModel.state.canResend.value = true
    }
}
