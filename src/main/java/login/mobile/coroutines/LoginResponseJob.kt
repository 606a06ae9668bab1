/*
 * Applies a login response to the form: a non-null response with status 200 counts as success and
 * runs the post-login steps, and either way loading ends and the dialog opens.
 */
package login.mobile.coroutines

import androidx.lifecycle.viewModelScope
import events.AuthMessage
import events.AuthRequest
import io.nine.games.ui.new_navigation.KindReminderDialog
import io.nine.games.ui.new_navigation.Login
import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel
import kotlinx.coroutines.launch
import responses.LoginResponse
import session.Session

suspend fun LoginResponseJob(viewModel: MobileViewModel, loginResponse: LoginResponse?) {
    // Back from the server: drop the loading flag.
    viewModel.appController.dispatch(AuthRequest(loading = false))

    val loggedInSuccessfully = loginResponse != null && loginResponse.status == 200

    if (!loggedInSuccessfully) {
        viewModel.formState.loginSuccess.value = false
    } else {
        viewModel.formState.loginSuccess.value = true
        // The name is read before clearForm runs and is kept in accountName, which the reminder
        // dialog below uses.
        val name = viewModel.formState.getAccount().text
        viewModel.formState.accountName = name
        viewModel.clearForm()
        val login = Login()
        // Navigation runs in its own coroutine, so the steps below do not wait for it.
        viewModel.viewModelScope.launch { viewModel.navigate(login) }

        // A missing session or flag counts as inactive.
        Session.setActive(loginResponse?.session?.flag == true)
        viewModel.formState.otpVisible.value = false

        viewModel.appController.dispatch(AuthMessage(false, KindReminderDialog(viewModel.formState.accountName)))

        viewModel.prefillLoginEmail()
    }

    // Runs on both paths.
    viewModel.formState.dialogOpen.value = true

}
