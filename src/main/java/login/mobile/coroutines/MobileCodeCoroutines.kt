package login.mobile.coroutines

import controller.AuthRequest
import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel

/** Asks the game server for the login code of the form's phone number (dial code and number). */
suspend fun SendOtpCoroutine(viewModel: MobileViewModel) {
    val form = viewModel.formState
    form.setLoading(true)
    viewModel.appController.submit(AuthRequest(true))
    SendOtpRequestJob(viewModel, "${form.getSession()?.id.orEmpty()}${form.getUsername().text}")
}

/** Shows [message], the outcome of a request of the form, to the user. */
suspend fun ShowMessageCoroutine(viewModel: MobileViewModel, message: String) {
    viewModel.sendAuthMessage(message)
}

/** Clears the loading of a code request once the resend countdown runs. */
suspend fun ResetLoadingCoroutine(viewModel: MobileViewModel) {
    viewModel.formState.isLoading.value = false
}
