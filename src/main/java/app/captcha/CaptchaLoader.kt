package app.captcha

import android.content.Context
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaListener
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The token that a solved captcha gives, which the server can check. */
class CaptchaToken(val token: String) {
    /** The token, as the binding jobs read it. */
    val message: String get() = token
}

/** Loads the captcha that the login and sign-up screens ask the user to solve (NetEase's). */
class CaptchaLoader {
    /**
     * Shows the captcha [captchaId] over [context]'s screen and waits for the user: the token of
     * the solved captcha, or a failure with the captcha's message (a wrong answer, or closed).
     */
    suspend fun verify(context: Context, captchaId: String): Result<CaptchaToken> = suspendCancellableCoroutine { continuation ->
        Captcha.getInstance().validate(context, captchaId, object : CaptchaListener {
            override fun onValidate(token: String) {
                if (continuation.isActive) continuation.resume(Result.success(CaptchaToken(token)))
            }

            override fun onError(message: String) {
                if (continuation.isActive) continuation.resume(Result.failure(Exception(message)))
            }
        })
    }

    /** [verify], as the phone binding calls it. */
    suspend fun submit(context: Context, captchaId: String) = verify(context, captchaId)
}
