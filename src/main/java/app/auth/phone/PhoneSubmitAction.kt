/*
 * Submits the phone number, password and confirmation through the repository after clearing every
 * field error flag. Success goes to phoneResponseHandler and failure to phoneErrorMapper, and both
 * send AuthRequest(false) and stop loading.
 */
package app.auth.phone

import account.OTPRequest
import android.content.Context
import events.AuthRequest
import io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneViewModel
import network.execute
import request.PPC_Phone

suspend fun AuthPhoneViewModel.phoneSubmitAction(context: Context) {
    state.setPhoneError(false)
    state.confirmPasswordError.value = false
    state.passwordError.value = false
    state.passwordMismatchError.value = false
    // With verification on, the screen shows its own loading state and sends an OTP request;
    // otherwise progress is signalled by AuthRequest(true) and the OTP part is null.
    if (state.verificationEnabled.value) {
        state.setLoading(true)
    } else {
        eventBus.send(AuthRequest(true))
    }
    repository.execute(
        Pair(
            PPC_Phone(
                phone = state.phonePrefix() + state.phoneNumber().text,
                password = state.password.value.text,
                confirmPassword = state.confirmPassword.value.text,
            ),
            when (state.verificationEnabled.value) {
                true -> OTPRequest(context, state.verificationCode.value.orEmpty())
                false -> null
            }
        ),
        { phoneResponseHandler(it) },
        { phoneErrorMapper(it) },
    )
}
