package io.nine.games.ui.screens.dialogs.login2.screens.mobile

import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.feiwin.x99s8.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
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
import login.mobile.coroutines.ResendCodeCoroutine
import login.mobile.coroutines.ResetLoadingCoroutine
import login.mobile.coroutines.SendOtpCoroutine
import login.mobile.coroutines.SmsListenerStartJob
import app.captcha.CaptchaLoader

/**
 * ViewModel for the mobile login screen.
 */
@HiltViewModel
class MobileViewModel @Inject constructor(
    private val appController: AccountRepository,
    private val sessionStore: SessionStore,
    private val accountRepository: CaptchaLoader,
    private val userRepository: UserRepository,
    val passwordRules: PasswordRules,
    private val resendTimer: PlayerState,
    private val errorMapper: ErrorMapper,
    val pinValidator: UserRepository,
    private val networkChecker: NetworkChecker,
    @ApplicationContext private val context: Context
) : UnreadStatusContinuation() {

    val formState = FormState()
    private var loginJob: Job? = null

    /** The events of the code sent to the phone, which SmsListenerStartJob hands to [startListening] in order. */
    val loadPopUpJob = MutableSharedFlow<Any>()

    init {
        viewModelScope.launch {
            SmsListenerStartJob(this@MobileViewModel)
        }
    }


    /** Takes one event of the code sent to the phone. */
    fun startListening(event: Any) {
    }

    fun startCountdown() {
        viewModelScope.launch {
            SendOtpCoroutine(this@MobileViewModel)
        }
    }

    fun lookupAccount(context: String) = viewModelScope.launch {
        ResendCodeCoroutine(this@MobileViewModel, context)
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
                lookupAccount(err)
                false
            }

            else -> true
        }
    }


    private suspend fun sendAuthMessage(message: String) {
        // The countdown is zeroed and loading cleared before the message is submitted.
        formState.setCountdown(0)
        appController.submit(AuthRequest(false))
        appController.submit(AuthMessage(message))
    }


    private fun prefillLoginEmail() {
        viewModelScope.launch {
            LoginEmailPrefillCoroutine(this@MobileViewModel, "loginEmail")
        }
    }

    private fun clearForm() {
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


    private suspend fun sendVerificationCode() {
        val formState = formState
        formState.setCountdown(60)
        formState.isLoading.value = false
        if (formState.canSend()) {
            formState.setCountdown(60)
            formState.isCodeSent.value = false
            formState.isResendEnabled.value = true
            // Cancel the previous countdown so only one ResendCodeCountdownJob runs at a time.
            loginJob?.cancel()
            loginJob = viewModelScope.launch { ResendCodeCountdownJob(this@MobileViewModel) }
            viewModelScope.launch { ResetLoadingCoroutine(this@MobileViewModel) }
        }
        // Loading is switched off whether or not a code could be sent.
        appController.submit(AuthRequest(false))
    }
}
