/*
 * Submits the entered code: a SubmitRequest built from the form state, the phone number and the
 * country code goes to errorMapper.submit, which hands a LoginResponse to LoginResponseJob and an
 * exception to ErrorMessageJob.
 */
package login.mobile.coroutines

import api.submit
import events.AuthRequest
import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel
import requests.SubmitRequest
import responses.LoginResponse

suspend fun SubmitOtpRequestJob(viewModel: MobileViewModel, phoneNumber: String, countryCode: String) {
    // Loading starts here; LoginResponseJob and ErrorMessageJob both dispatch it off again.
    viewModel.appController.dispatch(AuthRequest(loading = true))

    viewModel.errorMapper.submit(
        SubmitRequest(
            username = "${viewModel.formState.getSession()?.id}${viewModel.formState.getUsername().text}",
            lookup = viewModel.formState.getIid(),
            otp = viewModel.formState.getAccount().text,
            token = viewModel.formState.getProofId().text,
            subscription = phoneNumber,
            hash = countryCode,
        ),
        onSuccess = { response: LoginResponse? ->
            LoginResponseJob(viewModel, response)
        },
        onFailure = { exception: Exception ->
            ErrorMessageJob(viewModel, exception)
        }
    )
}
