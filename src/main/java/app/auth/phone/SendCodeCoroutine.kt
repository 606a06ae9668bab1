/*
 * Starts sending a verification code. It sends AuthRequest with startAuth true, then launches
 * SendCodeRequest in sendCodeScope. ApplyResponseCoroutine handles a success, and
 * PhoneErrorReporter handles a failure. The country code comes from details, while the number is
 * built from selectedCountry.
 */
package app.auth.phone

import io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneViewModel
import requests.SendCodeRequest
import launcher.CoroutineLauncher
import account.AuthRequest

suspend fun SendCodeCoroutine(model: AuthPhoneViewModel) {

    // This runs before the launch, so startAuth true is sent before ApplyResponseCoroutine can
    // send startAuth false.
    model.accountRepository.execute(
        AuthRequest(startAuth = true)
    )

    // Launched in model.sendCodeScope, so this function returns without waiting for the response.
    CoroutineLauncher.launch(
        scope = model.sendCodeScope,
        request = SendCodeRequest(
            countryCode = model.state
                .details
                .value
                .country
                .dialCode,
            number = model.state
                .selectedCountry()
                .country
                .dialCode + model.state.typedNumber()
        ),
        onSuccess = { response ->
            ApplyResponseCoroutine(
                model = model,
                response = response
            )
        },
        onFailure = { failure ->
            PhoneErrorReporter(
                model = model,
                failure = failure
            )
        }
    )

}
