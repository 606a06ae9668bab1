/*
 * Draws the mobile register form by invoking ScreenContentLambda's content directly inside a
 * BoxWithConstraints. The form receives the view model, a remembered picker flag, the country
 * list, the form's enabled flag and a controller that hides the soft keyboard. When
 * formState.otpVisible is set, CodePanel is drawn on top in the same box. Its resend button calls
 * requestCode, its confirm button calls submitCode, and the countdown comes from the form's timer
 * state.
 */
package io.nine.games.ui.screens.dialogs.login2.screens.mobile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.countries.CountryOption
import app.home.panels.ScreenContentLambda
import app.widgets.ScreenController
import io.feiwin.x99s8.R

/**
 * The mobile register form on the Login route: ScreenContentLambda's form in the room of the
 * screen, and over it, once a code went out to the phone, the field of that code with its resend
 * countdown.
 */
@Composable
fun MobileRegisterScreen(model: MobileViewModel) {
    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current
    // Remembered here so the picker's open state survives recomposition, then handed to the form
    // as a MutableState.
    val pickerState = remember { mutableStateOf(false) }
    // Keyed on the keyboard controller, so the ScreenController is rebuilt if the controller
    // changes. A null controller makes its hide do nothing.
    val controller = remember(keyboard) { ScreenController { keyboard?.hide() } }
    val form = model.formState
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // The content is invoked by hand with this box's scope and its maxHeight and maxWidth, so
        // the form sizes itself to the room this box gets.
        ScreenContentLambda(model, pickerState, CountryOption.LIST, form.enabled.value, context, controller)
            .invoke(this, maxHeight, maxWidth, currentComposer, 0)
        // Drawn after the form in the same box, so the panel lies over it.
        if (form.otpVisible.value) CodePanel(model)
    }
}

@Composable
private fun CodePanel(model: MobileViewModel) {
    val form = model.formState
    val context = LocalContext.current
    Column(
        Modifier.fillMaxSize().background(Color(0xCC000000)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OutlinedTextField(
            form.code.value, { form.code.value = it }, singleLine = true,
            label = { Text(stringResource(R.string.login_v2_code)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        Row {
            // While the timer runs, the resend button is disabled and its label carries the
            // remaining seconds, for example the resend text followed by (42). When the timer
            // stops, the plain label returns and a new request is possible.
            val counting = form.timerRunning.value
            val resend = stringResource(R.string.login_v2_code_resend)
            TextButton({ model.requestCode(context) }, enabled = !counting) {
                Text(if (counting) "$resend (${form.resendSeconds.intValue})" else resend)
            }
            // Confirm stays disabled until at least one character has been typed.
            TextButton({ model.submitCode() }, enabled = form.code.text.isNotEmpty()) {
                Text(stringResource(R.string.login_v2_code_confirm))
            }
        }
    }
}
