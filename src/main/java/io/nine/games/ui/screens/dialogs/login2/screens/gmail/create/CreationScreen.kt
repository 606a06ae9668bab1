/*
 * Renders account creation from CreationViewModel.stateHolder. While step is not 1, it shows the
 * address, password and terms fields with a submit button. At step 1 it shows a success note,
 * whose button passes the trimmed address to onLogin and then clears the holder. Field errors
 * appear only once refused is set.
 */
package io.nine.games.ui.screens.dialogs.login2.screens.gmail.create

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.feiwin.x99s8.R
import io.nine.games.ui.screens.dialogs.login2.screens.gmail.EmailField

/**
 * The creation of an e-mail account: the address, the password and the terms to accept, sent
 * after the captcha; once the account was created, the way on to its login ([onLogin] with the
 * address). [onBack] goes back to the login.
 */
@Composable
fun CreationScreen(model: CreationViewModel, onBack: () -> Unit, onLogin: (String) -> Unit) {
    val context = LocalContext.current
    val state = model.stateHolder
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(start = 16.dp, top = 48.dp, end = 16.dp)) {
        Text(stringResource(R.string.email_create))
        // Step 1 marks a created account. The early return skips the form, so only the success
        // note and its login button show.
        if (state.step.value == 1) {
            Text(stringResource(R.string.email_created))
            // The address is read before state.clear() runs, so onLogin receives it whatever clear
            // then does to the holder.
            TextButton({ onLogin(state.email.text.trim()); state.clear() }) { Text(stringResource(R.string.email_login)) }
            return@Column
        }
        val refused = state.refused.value
        // Errors are marked only after refused is true, and then only for fields left empty. The
        // address counts as empty when blank, but the password only when it has no characters, so
        // a password of spaces is not flagged.
        EmailField(state.email, R.string.email_address, isError = refused && state.email.text.isBlank())
        EmailField(state.password, R.string.login_v2_passwordLabel, secret = true, isError = refused && state.password.text.isEmpty())
        // toggleable makes the whole row, text included, flip termsAccepted. The Checkbox gets a
        // null callback, so it only mirrors the state and takes no clicks of its own.
        Row(
            Modifier.toggleable(state.termsAccepted.value) { state.termsAccepted.value = it },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(state.termsAccepted.value, null)
            Text(stringResource(R.string.email_terms))
        }
        TextButton({ model.submit(context) }, enabled = !state.loading.value) { Text(stringResource(R.string.email_create)) }
        TextButton(onBack) { Text(stringResource(R.string.email_back)) }
    }
}
