/*
 * Reports a failure by sending AuthRequest(false) and passing the failure message to showError;
 * unlike phoneErrorMapper, it leaves loading and field flags untouched.
 */
package app.auth.phone

import events.AuthRequest
import io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneViewModel

suspend fun AuthPhoneViewModel.phoneErrorReporter(failure: Exception) {
    eventBus.send(AuthRequest(false))
    showError(failure.message.orEmpty())
}

/** [phoneErrorReporter], as SendCodeCoroutine calls it. */
suspend fun PhoneErrorReporter(model: AuthPhoneViewModel, failure: Exception) = model.phoneErrorReporter(failure)
