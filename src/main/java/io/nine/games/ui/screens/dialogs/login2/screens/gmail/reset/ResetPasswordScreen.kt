/*
 * Walks a password reset through ResetPasswordViewModel.stateHolder.step. At any step other than 1
 * or 2, only the address and the send-code button show. At step 1 the code field, the new password
 * twice and a reset button are added. At step 2 a done note replaces the form. loading is read
 * once per composition and disables both action buttons.
 */
package io.nine.games.ui.screens.dialogs.login2.screens.gmail.reset

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.feiwin.x99s8.R
import io.nine.games.ui.screens.dialogs.login2.screens.gmail.EmailField

/**
 * The reset of a password: the e-mail, which gets a code after the captcha; then the code and the
 * new password twice; once reset, the way on to the login ([onLogin] with the address). [onBack]
 * goes back to the login.
 */
@Composable
fun ResetPasswordScreen(model: ResetPasswordViewModel, onBack: () -> Unit, onLogin: (String) -> Unit) {
    val context = LocalContext.current
    val state = model.stateHolder
    val loading = state.loading.value
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(start = 16.dp, top = 48.dp, end = 16.dp)) {
        Text(stringResource(R.string.email_reset))
        // Step 2 is the finished reset. Returning early hides the form and leaves only the login
        // button.
        if (state.step.intValue == 2) {
            Text(stringResource(R.string.email_reset_done))
            // The trimmed address is handed to onLogin before state.clear() runs on the holder it
            // came from.
            TextButton({ onLogin(state.email.text.trim()); state.clear() }) { Text(stringResource(R.string.email_login)) }
            return@Column
        }
        EmailField(state.email, R.string.email_address)
        // This button stays visible at step 1 too, so a code can be requested again with the same
        // address or a corrected one.
        TextButton({ model.sendCode(context) }, enabled = !loading) { Text(stringResource(R.string.email_send_code)) }
        if (state.step.intValue == 1) {
            EmailField(state.code, R.string.login_v2_code)
            EmailField(state.password, R.string.login_v2_passwordLabel, secret = true)
            EmailField(state.confirm, R.string.login_v2_confirm_passwordLabel, secret = true)
            TextButton({ model.reset(context) }, enabled = !loading) { Text(stringResource(R.string.email_reset)) }
        }
        TextButton(onBack) { Text(stringResource(R.string.email_back)) }
    }
}
