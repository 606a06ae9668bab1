/*
 * Ends a code-send attempt: it sends AuthRequest with startAuth false, allows resend only for a
 * successful response, and shows the response's message.
 */
package app.auth.phone

import io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneViewModel
import account.AuthRequest
import responses.SendCodeResponse

suspend fun ApplyResponseCoroutine(
    model: AuthPhoneViewModel,
    response: SendCodeResponse?
) {

    model.accountRepository.execute(
        AuthRequest(startAuth = false)
    )

    with(model.state) {

        // A null response gives false here and an empty message below.
        canResend.value = response?.isSuccess() == true

        AuthPhoneViewModel.showMessage(
            model = model,
            text = response?.message.orEmpty()
        )

    }

}
