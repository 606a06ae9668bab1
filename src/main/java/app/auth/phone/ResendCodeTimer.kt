package app.auth.phone

import api.AuthResponseStatus
import events.AuthMessage
import events.AuthRequest
import io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneViewModel
import kotlinx.coroutines.delay

suspend fun AuthPhoneViewModel.resendCodeTimer(response: AuthResponseStatus?) {
    eventBus.send(AuthRequest(false))
    // Any message is forwarded, whether the code is 200 or not.
    response?.message?.let { eventBus.send(AuthMessage(it)) }
    // Only a 200 response raises codeSent. The caller stays suspended for the full minute.
    if (response?.code == 200) {
        // keep the "code sent" flag up for one minute
        state.codeSent.value = true
        delay(60000L)
        state.codeSent.value = false
    }
}

/** [resendCodeTimer], as VerifyPhoneCoroutine calls it. */
suspend fun ResendCodeTimer(model: AuthPhoneViewModel, response: AuthResponseStatus?) = model.resendCodeTimer(response)
