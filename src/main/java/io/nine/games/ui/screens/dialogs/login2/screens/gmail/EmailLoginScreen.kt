/*
 * Switches the e-mail login among three pages by LoginGmailViewModel.page: the login form, account
 * creation and password reset. Each sub-page gets two callbacks. One returns to LOGIN without
 * touching the form; the other, showLogin, returns with an address prefilled into the e-mail
 * field. A route address is applied once per distinct value through LaunchedEffect. EmailField
 * binds a FieldState to an OutlinedTextField and is shared with the creation and reset pages.
 */
package io.nine.games.ui.screens.dialogs.login2.screens.gmail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.fields.FieldState
import io.feiwin.x99s8.R
import io.nine.games.ui.screens.dialogs.login2.screens.gmail.create.CreationScreen
import io.nine.games.ui.screens.dialogs.login2.screens.gmail.create.CreationViewModel
import io.nine.games.ui.screens.dialogs.login2.screens.gmail.reset.ResetPasswordScreen
import io.nine.games.ui.screens.dialogs.login2.screens.gmail.reset.ResetPasswordViewModel

/**
 * The e-mail login (the LoginEmail route, and the login dialog's e-mail branch): the login form
 * with [address] filled in when the route gives one, or the page that it opened, the creation of
 * an account or the reset of a password.
 */
@Composable
fun EmailLoginScreen(address: String?, model: LoginGmailViewModel, creation: CreationViewModel, reset: ResetPasswordViewModel) {
    // Keyed on address, so the prefill and the jump to LOGIN rerun only when the address changes,
    // not on every recomposition. A null address leaves the current page alone. An empty one still
    // switches to LOGIN but leaves the field as it is.
    LaunchedEffect(address) { if (address != null) model.showLogin(address) }
    // Any page code other than CREATE or RESET shows the login form.
    when (model.page.intValue) {
        LoginGmailViewModel.CREATE -> CreationScreen(creation, { model.open(LoginGmailViewModel.LOGIN) }, model::showLogin)
        LoginGmailViewModel.RESET -> ResetPasswordScreen(reset, { model.open(LoginGmailViewModel.LOGIN) }, model::showLogin)
        else -> LoginForm(model)
    }
}

@Composable
private fun LoginForm(model: LoginGmailViewModel) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(start = 16.dp, top = 48.dp, end = 16.dp)) {
        Text(stringResource(R.string.email_login_title))
        EmailField(model.email, R.string.email_address)
        EmailField(model.password, R.string.login_v2_passwordLabel, secret = true)
        // Disabled while loading is true, which login sets around its network call, so a second
        // tap is blocked while a login is in flight. The context lets login resolve its empty-form
        // message.
        TextButton({ model.login(context) }, enabled = !model.loading.value) { Text(stringResource(R.string.email_login)) }
        TextButton({ model.open(LoginGmailViewModel.CREATE) }) { Text(stringResource(R.string.email_create)) }
        TextButton({ model.open(LoginGmailViewModel.RESET) }) { Text(stringResource(R.string.email_forgot)) }
    }
}

/** One field of the e-mail forms: [field]'s text under the label [label], hidden when [secret]. */
@Composable
fun EmailField(field: FieldState, label: Int, secret: Boolean = false, isError: Boolean = false) {
    // Every edit is written straight back into the FieldState, so the view model reads the current
    // text without a separate callback. The password transformation only masks what is drawn; the
    // FieldState keeps the typed text.
    OutlinedTextField(
        field.value, { field.value = it }, singleLine = true, isError = isError,
        label = { Text(stringResource(label)) },
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
    )
}
