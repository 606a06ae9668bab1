/*
 * Draws the e-mail binding from the view model's state and picks the layout by its step counter.
 * Every edit and click goes back to the view model, through remembered handler objects or direct
 * calls. A refresh on entry loads the profile that the step follows. The route's texts override
 * the default title and button label.
 */
package io.nine.games.ui.screens.dialogs.authentication.email

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.drawables.DrawableRegistry
import app.pictures.Image
import auth.email.binding.EmailAuthClickHandler
import auth.email.binding.EmailFieldHandler
import auth.email.binding.IgnoreValueAction
import auth.email.binding.requestCode
import common.EmailBindingScreen
import io.feiwin.x99s8.R
import io.nine.games.ui.new_navigation.AuthEmail

/**
 * The e-mail binding on the AuthEmail route: step 1 the e-mail and its code (EmailBindingScreen),
 * the code's request that the captcha guards, and the binding of the Google account's e-mail
 * (the linkGoogle button); step 2 the password; step 0 the bound e-mail. The rewards text shows under each.
 */
@Composable
fun AuthEmailScreen(route: AuthEmail, model: AuthEmailViewModel) {
    val state = model.state
    val context = LocalContext.current
    // The handlers are remembered per model, so recomposition reuses them and only a new model
    // gets new ones.
    val onEmail = remember(model) { EmailFieldHandler(model, 0) }
    val onCode = remember(model) { EmailFieldHandler(model, 3) }
    val onPassword = remember(model) { EmailFieldHandler(model, 2) }
    val bind = remember(model) { EmailAuthClickHandler(model, 3) }
    val setPassword = remember(model) { EmailAuthClickHandler(model, 1) }
    // The drawable ids are built once for as long as the screen stays in composition.
    val images = remember { DrawableRegistry().drawableIds }
    // Runs once per model: it reloads the profile, which the step follows, and asks for the
    // rewards.
    LaunchedEffect(model) { model.refresh() }
    Column(Modifier.fillMaxSize().padding(start = 24.dp, top = 56.dp, end = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val title = route.title ?: stringResource(R.string.btn_email)
        val step = state.stepState.step.intValue
        // Step 1 leaves the title and subtitle out here because EmailBindingScreen receives them
        // itself.
        if (step != 1) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            route.subtitle?.let { Text(it) }
        }
        when (step) {
            1 -> {
                // The bind handler is passed in as onDismiss, and a route with no button text
                // falls back to the binding string.
                EmailBindingScreen(
                    title, route.subtitle.orEmpty(), route.message.orEmpty(), route.buttonText ?: stringResource(R.string.binding),
                    isVisible = state.codeError.value, isLoading = state.emailError.value, emailState = state.emailInput.value,
                    onEmailChanged = onEmail, otpState = state.codeInput.value, onOtpChanged = onCode, onDismiss = bind,
                )
                val ready = state.canResend.value
                // The button is enabled only while canResend is set; otherwise its label appends
                // the seconds left, e.g. 42 seconds gives " (42)" after the resend text.
                TextButton({ model.requestCode(context, AuthEmailViewModel.CAPTCHA_ID) }, enabled = ready) {
                    Text(if (ready) SEND else stringResource(R.string.login_v2_code_resend) + " (${state.resendTimer.seconds.intValue})")
                }
                // The Google image fills the 144 by 40 dp box, and the white text sits centred
                // over it; the whole box acts as one button.
                Box(Modifier.size(144.dp, 40.dp).clickable(role = Role.Button, onClick = model::bindGoogle), contentAlignment = Alignment.Center) {
                    Image(images.linkGoogle, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
                    Text(GOOGLE, color = Color.White)
                }
            }
            2 -> {
                OutlinedTextField(
                    state.passwordInput.value, onPassword, label = { Text(stringResource(R.string.login_v2_passwordLabel)) },
                    isError = state.passwordError.value, singleLine = true, visualTransformation = PasswordVisualTransformation(),
                )
                // The confirmation writes straight into the state, while the password goes through
                // its handler.
                OutlinedTextField(
                    state.confirmInput.value, { state.confirmInput.value = it }, label = { Text(stringResource(R.string.login_v2_confirm_passwordLabel)) },
                    isError = state.confirmError.value, singleLine = true, visualTransformation = PasswordVisualTransformation(),
                )
                Button(setPassword) { Text(stringResource(R.string.login_v2_code_confirm)) }
            }
            else -> OutlinedTextField(
                TextFieldValue(model.profile.value?.email.orEmpty()), IgnoreValueAction.instance, readOnly = true, label = { Text(EMAIL) },
            )
        }
        // The route's message shows here only in steps other than 1, because EmailBindingScreen
        // already gets it in step 1.
        if (step != 1) route.message?.let { Text(it) }
        // The status text shows under every step.
        Text(state.statusText.value)
    }
}

/**
 * These are fixed labels with no string resource behind them.
 */
private const val EMAIL = "E-mail"
private const val SEND = "Send code"
private const val GOOGLE = "Link Google"
