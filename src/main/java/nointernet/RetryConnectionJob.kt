package nointernet

import io.nine.games.ui.screens.dialogs.cannot_connect.NoInternetViewModel

/**
 * Events are handled one at a time, so a slow retry holds back later ones.
 */
suspend fun RetryConnectionJob(viewModel: NoInternetViewModel) {
    // The flow never completes, so this runs until the job is cancelled.
    viewModel.appEvents.collect { event ->
        viewModel.handleInternetRetry(event)
    }
}
