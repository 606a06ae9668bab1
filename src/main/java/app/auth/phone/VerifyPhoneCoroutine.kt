/*
 * Starts code verification by sending AuthRequest(true) and then launching VerifyCodeRequest in
 * verifyScope. ResendCodeTimer handles a success, and PhoneFailureEvent handles a failure.
 */
package app.auth.phone

import io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneViewModel
import requests.VerifyCodeRequest
import launcher.CoroutineLauncher
import account.AuthRequest

suspend fun VerifyPhoneCoroutine(
    model: AuthPhoneViewModel
) {

    model.accountRepository.execute(AuthRequest(true))

    // The request uses phoneNumber as PhoneSubmitCoroutine stored it, with the dial code. This
    // function does not wait for the response.
    CoroutineLauncher.launch(
        scope = model.verifyScope,
        request = VerifyCodeRequest(
            number = model.state.phoneNumber.value,
            code = model.state.code.value
        ),
        onSuccess = { response ->
            ResendCodeTimer(
                model = model,
                response = response
            )
        },
        onFailure = { failure ->
            PhoneFailureEvent(
                model = model,
                failure = failure
            )
        }
    )

}
