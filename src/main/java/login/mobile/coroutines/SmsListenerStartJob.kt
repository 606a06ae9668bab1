package login.mobile.coroutines

import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel

/**
 * Events are passed to startListening one at a time, in order.
 */
suspend fun SmsListenerStartJob(viewModel: MobileViewModel) {
    // The flow never completes, so this runs until the job is cancelled.
    viewModel.appEvents.collect { event ->
        viewModel.startListening(event)
    }
}
