/*
 * Draws the phone binding as one column bound to the view model's state. Country taps and text
 * edits write into the state directly, while the code, check and binding buttons call the view
 * model, which reports back through the state's flags. The code field appears only once a code
 * went out, and the last lines show a broken rule and the bound number.
 */
package io.nine.games.ui.screens.dialogs.authentication.phone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import io.feiwin.x99s8.R

/**
 * The phone binding on the AuthPhone route: the country and number, the code that the captcha
 * unlocks and its check, the password typed twice, and the message of a broken rule.
 */
@Composable
fun AuthPhoneScreen(model: AuthPhoneViewModel) {
    val state = model.state
    val context = LocalContext.current
    // One number keyboard is shared by the phone field and the code field.
    val number = KeyboardOptions(keyboardType = KeyboardType.Number)
    Column(Modifier.fillMaxSize().padding(start = 24.dp, top = 56.dp, end = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(TITLE, style = MaterialTheme.typography.titleLarge)
        Row {
            // There is one button per country, labelled with its dial code, e.g. +62; the chosen
            // country's button is disabled so it can't be tapped again.
            state.countries.forEach { details ->
                TextButton({ state.details.value = details }, enabled = details != state.details.value) { Text("+" + details.country.dialCode) }
            }
        }
        OutlinedTextField(
            state.number.value, { state.number.value = it }, label = { Text(stringResource(R.string.login_v2_mobile_phone)) },
            isError = state.phoneError.value, singleLine = true, keyboardOptions = number,
        )
        Row {
            val ready = state.isResendAvailable.value
            // The button is enabled only when resending is allowed and no tap is still being held
            // back; while it waits, the label adds the seconds left.
            TextButton({ model.requestCode(context) }, enabled = ready && !state.resendBlocked.value) {
                Text(if (ready) SEND else stringResource(R.string.login_v2_code_resend) + " (${state.countdown.remaining.intValue})")
            }
        }
        // The code field and its check button appear only once a code went out to the number.
        if (state.canResend.value) {
            Row {
                OutlinedTextField(
                    state.code.value, { state.code.value = it }, label = { Text(stringResource(R.string.login_v2_code)) },
                    singleLine = true, keyboardOptions = number, modifier = Modifier.weight(1f),
                )
                // The label turns to Checked while codeSent is set.
                TextButton(model::verifyCode) { Text(if (state.codeSent.value) CHECKED else stringResource(R.string.login_v2_code_confirm)) }
            }
        }
        // A password mismatch marks both password fields as errors.
        OutlinedTextField(
            state.password.value, { state.password.value = it }, label = { Text(stringResource(R.string.login_v2_passwordLabel)) },
            isError = state.passwordError.value || state.passwordMismatchError.value, singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
        )
        OutlinedTextField(
            state.confirmPassword.value, { state.confirmPassword.value = it },
            label = { Text(stringResource(R.string.login_v2_confirm_passwordLabel)) },
            isError = state.confirmPasswordError.value || state.passwordMismatchError.value, singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
        )
        // The button is disabled while a request is loading, so the binding isn't sent twice.
        Button({ model.submit(context) }, enabled = !state.loading.value) { Text(stringResource(R.string.binding)) }
        val message = state.errorMessage.intValue
        // An id of 0 means there is no message, so no string is looked up.
        if (state.showErrorMessage.value && message != 0) Text(stringResource(message))
        // The bound number joins the dial code and the typed number, e.g. dial code 62 and number
        // 812345 give "Bound: +62812345".
        if (state.isRegistered.value) Text(BOUND + " +" + state.phonePrefix() + state.typedNumber())
    }
}

private const val TITLE = "Bind phone"
private const val SEND = "Send code"
private const val CHECKED = "Checked"
private const val BOUND = "Bound:"
