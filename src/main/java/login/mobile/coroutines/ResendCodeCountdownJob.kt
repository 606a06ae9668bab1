/*
 * Marks the resend timer running for sixty one-second steps, then clears it.
 */
package login.mobile.coroutines

import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel
import kotlinx.coroutines.delay

suspend fun ResendCodeCountdownJob(viewModel: MobileViewModel) {
    viewModel.formState.timerRunning.value = true
    // Counts down from 60, one step per second.
    repeat(60) { step ->
        delay(1000L)
        // Step 0 publishes 59; step 59 publishes 0.
        viewModel.formState.setResendSeconds(60 - (step + 1))
    }
    viewModel.formState.timerRunning.value = false
}
