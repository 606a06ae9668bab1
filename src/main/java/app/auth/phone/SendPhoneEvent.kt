/*
 * Sends the given phone string on the event bus as an AuthMessage.
 */
package app.auth.phone

import events.AuthMessage
import io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneViewModel

suspend fun AuthPhoneViewModel.sendPhoneEvent(phone: String) {
    eventBus.send(AuthMessage(phone))
}
