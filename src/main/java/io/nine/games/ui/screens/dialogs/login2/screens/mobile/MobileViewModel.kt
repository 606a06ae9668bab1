package io.nine.games.ui.screens.dialogs.login2.screens.mobile

import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.feiwin.x99s8.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.ErrorMapper
import repository.PasswordRules
import repository.PlayerState
import user.UserRepository
import session.SessionStore
import network.NetworkChecker
import controller.AccountRepository
import controller.AuthMessage
import controller.AuthRequest
import base.UnreadStatusContinuation
import mobilelogin.FormState
import mobilelogin.LoginEmailPrefillCoroutine
import login.mobile.coroutines.ResendCodeCountdownJob
import login.mobile.coroutines.ShowMessageCoroutine
import login.mobile.coroutines.ResetLoadingCoroutine
import login.mobile.coroutines.SendOtpCoroutine
import login.mobile.coroutines.SmsListenerStartJob
import app.captcha.CaptchaLoader
import events.OtpRequest
import io.nine.games.ui.new_navigation.Default
import io.nine.games.ui.new_navigation.Route
import login.mobile.coroutines.CaptchaVerificationJob
import login.mobile.coroutines.SmsCodeReceivedJob
import login.mobile.coroutines.SubmitOtpRequestJob

/**
 * ViewModel for the mobile login screen.
 */
@HiltViewModel
class MobileViewModel @Inject constructor(
    val appController: AccountRepository,
    private val sessionStore: SessionStore,
    val captchaLoader: CaptchaLoader,
    private val userRepository: UserRepository,
    val passwordRules: PasswordRules,
    private val resendTimer: PlayerState,
    val errorMapper: ErrorMapper,
    val pinValidator: UserRepository,
    private val networkChecker: NetworkChecker,
    @ApplicationContext private val context: Context
) : UnreadStatusContinuation() {

    val formState = FormState()
    private var countdownJob: Job? = null

    /** The app's events, which SmsListenerStartJob hands to [startListening] in order. */
    val appEvents = appController.events

    init {
        viewModelScope.launch {
            SmsListenerStartJob(this@MobileViewModel)
        }
    }


    /**
     * Takes one of the app's events: a request for the code of a phone number goes to the game
     * server, whose answer SmsCodeReceivedJob takes (a failed call or a refusal is shown).
     */
    fun startListening(event: Any) {
        if (event !is OtpRequest) return
        viewModelScope.launch {
            val answer = runCatching { errorMapper.sendCode(event) }
            val response = answer.getOrNull()
            val error = answer.exceptionOrNull()?.message ?: response?.message?.takeIf { response.code != 200 }
            if (error != null) showMessage(error)
            SmsCodeReceivedJob(this@MobileViewModel, response)
        }
    }

    /** The channel through which the form's requests go out. */
    fun controller() = appController

    /** Opens [route] on the app's navigation. */
    suspend fun navigate(route: Route) = appController.submit(route)

    /** Asks for the code of the form's phone number, once the user has solved the captcha. */
    fun requestCode(context: Context) {
        viewModelScope.launch { CaptchaVerificationJob(true, this@MobileViewModel, "1", context, CAPTCHA_ID) }
    }

    /** Logs in with the form's number, password and the code typed. */
    fun submitCode() {
        viewModelScope.launch { SubmitOtpRequestJob(this@MobileViewModel, formState.getUsername().text, formState.getSession()?.code().orEmpty()) }
    }

    /** Leaves the form for the home page. */
    fun close() {
        formState.otpVisible.value = false
        viewModelScope.launch { navigate(Default) }
    }

    fun sendOtp() {
        viewModelScope.launch {
            SendOtpCoroutine(this@MobileViewModel)
        }
    }

    fun showMessage(message: String) = viewModelScope.launch {
        ShowMessageCoroutine(this@MobileViewModel, message)
    }

    // Rejects passwords whose neighbouring characters all differ by one, or that repeat a single character.
    fun validatePassword(
        context: Context,
        password: String
    ): Boolean {
        // Sequential means every neighbouring pair differs by exactly one char code, ascending or
        // descending: "abcd" and "4321" match, "1357" and "abd" do not.
        val sequential =
            password.length >= 2 && password.indices.take(password.length - 1).all {
                password[it + 1] - password[it] == 1 || password[it + 1] - password[it] == -1
            }

        return when {
            // A one-character password is rejected by the single-distinct-character test; an empty
            // one matches neither test and returns true.
            sequential || password.toCharArray().toSet().size == 1 -> {
                val err = context.getString(R.string.sequence)
                // The error text is handed to a launched coroutine, so false is returned before
                // that coroutine runs.
                showMessage(err)
                false
            }

            else -> true
        }
    }


    suspend fun sendAuthMessage(message: String) {
        // The countdown is zeroed and loading cleared before the message is submitted.
        formState.setCountdown(0)
        appController.submit(AuthRequest(false))
        appController.submit(AuthMessage(message))
    }


    fun prefillLoginEmail() {
        viewModelScope.launch {
            LoginEmailPrefillCoroutine(this@MobileViewModel, "loginEmail")
        }
    }

    fun clearForm() {
        formState.isSubmitting.value = false
        formState.setPhone(TextFieldValue(""))
        formState.setPassword(TextFieldValue(""))
        formState.setConfirm(TextFieldValue(""))
        formState.setEnabled(false)
        formState.setValidated(false)
        val saved = formState.savedAccount()
        // The email field is refilled from the saved account, or emptied when none exists.
        formState.emailText.value = saved?.email?.toString() ?: ""
        formState.setRememberMe(false)
        formState.isEmailError.value = false
        formState.isPasswordError.value = false
    }


    suspend fun sendVerificationCode() {
        formState.setCountdown(60)
        formState.isLoading.value = false
        if (formState.canSend()) {
            formState.setCountdown(60)
            formState.isCodeSent.value = false
            formState.isResendEnabled.value = true
            formState.otpVisible.value = true
            // Cancel the previous countdown so only one ResendCodeCountdownJob runs at a time.
            countdownJob?.cancel()
            countdownJob = viewModelScope.launch { ResendCodeCountdownJob(this@MobileViewModel) }
            viewModelScope.launch { ResetLoadingCoroutine(this@MobileViewModel) }
        }
        // Loading is switched off whether or not a code could be sent.
        appController.submit(AuthRequest(false))
    }

    companion object {
        /** The captcha that guards the register form's code. */
        const val CAPTCHA_ID = "register"
    }
}
