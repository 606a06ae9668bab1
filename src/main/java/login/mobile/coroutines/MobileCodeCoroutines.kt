package login.mobile.coroutines

import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel

/** Asks the game server for the login code of the form's phone number. */
suspend fun SendOtpCoroutine(viewModel: MobileViewModel) {
}

/** Shows [message], the outcome of a code request, to the user. */
suspend fun ResendCodeCoroutine(viewModel: MobileViewModel, message: String) {
}

/** Clears the loading of a code request once the resend countdown runs. */
suspend fun ResetLoadingCoroutine(viewModel: MobileViewModel) {
    viewModel.formState.isLoading.value = false
}
