package login.mobile.coroutines

import events.AuthRequest
import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel

suspend fun ErrorMessageJob(viewModel: MobileViewModel, failure: Exception) {
    val message = failure.message
    // A failure without a message skips showMessage but still clears loading.
    if (message != null) {
        viewModel.showMessage(message)
    }
    viewModel.appController.dispatch(AuthRequest(loading = false))
    viewModel.formState.setLoading(false)
}
