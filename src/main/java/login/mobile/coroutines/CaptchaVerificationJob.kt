package login.mobile.coroutines

import android.content.Context
import android.util.Log
import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel

suspend fun CaptchaVerificationJob(
    captchaEnabled: Boolean,
    viewModel: MobileViewModel,
    flag: String,
    context: Context,
    captchaId: String,
) {
    // Returns early only when captcha is off and no code has been entered.
    if (!captchaEnabled && viewModel.formState.getCode().text.isEmpty()) {
        Log.d("dataOTP", " viewmodel retunr")
        return
    }
    // Any flag other than "1" or "0" does nothing.
    when (flag) {
        // "1": show the captcha, then send the code.
        "1" -> {
            viewModel.formState.captchaLoading.value = true
            Log.d("dataOTP", " showCaptcha")
            val captchaResult = viewModel.captchaLoader.verify(context, captchaId)
            Log.e("dataOTP", "captcha : $captchaResult")
            // A captcha failure sends nothing and shows the captcha's message.
            if (captchaResult.isFailure) {
                viewModel.showMessage(captchaResult.exceptionOrNull()?.message.orEmpty())
            } else {
                Log.e("dataOTP", "result success")
                val result = captchaResult.getOrNull()
                // A success with a null result stores an empty token.
                val token = result?.token ?: ""
                viewModel.formState.captchaResult.value = token
                viewModel.sendOtp()
            }
            viewModel.formState.captchaLoading.value = false
        }

        // "0": skip the captcha and just send the code.
        "0" -> {
            Log.d("dataOTP", "byPassCaptcha")
            viewModel.formState.captchaResult.value = null
            viewModel.sendOtp()
        }
    }
}
