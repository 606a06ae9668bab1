/*
 * Dispatches an OtpRequest for the given phone number through the view model's controller.
 */
package login.mobile.coroutines

import events.OtpRequest
import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel

suspend fun SendOtpRequestJob(viewModel: MobileViewModel, phoneNumber: String) {
    viewModel.controller().dispatch(OtpRequest(phoneNumber))
}
