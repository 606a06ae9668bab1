package login.mobile.coroutines

import android.util.Log
import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel
import responses.SmsResponse

suspend fun SmsCodeReceivedJob(viewModel: MobileViewModel, smsResponse: SmsResponse?) {
    Log.d("dataOTP", "SMS Verification response: ${smsResponse?.code}")
    // A null response or code becomes the text "null", which is still stored and sent.
    val response = smsResponse?.code.toString()
    viewModel.formState.smsCode.value = response
    viewModel.sendVerificationCode()
}
