/*
 * Reports a failure only through the event bus, sending AuthRequest(false) and then an AuthMessage
 * with the failure text. No view state changes here.
 */
package app.auth.phone

import events.AuthMessage
import events.AuthRequest
import io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneViewModel

suspend fun AuthPhoneViewModel.phoneFailureEvent(failure: Exception) {
    eventBus.send(AuthRequest(false))
    eventBus.send(AuthMessage(failure.message.orEmpty()))
}

/** [phoneFailureEvent], as VerifyPhoneCoroutine calls it. */
suspend fun PhoneFailureEvent(model: AuthPhoneViewModel, failure: Exception) = model.phoneFailureEvent(failure)
