package login.mobile.coroutines

import android.util.Log
import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel
import responses.SmsResponse

suspend fun SmsCodeReceivedJob(viewModel: MobileViewModel, smsResponse: SmsResponse?) {
    Log.d("dataOTP", "SMS Verification response: ${smsResponse?.code}")
    // Without a response the stored code is empty, so no resend countdown starts.
    val code = smsResponse?.code?.toString().orEmpty()
    viewModel.formState.smsCode.value = code
    viewModel.sendVerificationCode()
}
