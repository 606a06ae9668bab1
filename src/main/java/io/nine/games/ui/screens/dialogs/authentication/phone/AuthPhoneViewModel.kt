package io.nine.games.ui.screens.dialogs.authentication.phone

import account.AccountRepository
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.BindApi
import app.auth.phone.CountdownCoroutine
import app.auth.phone.PhoneSubmitCoroutine
import app.auth.phone.ResendDelayCoroutine
import app.auth.phone.SendCodeCoroutine
import app.auth.phone.VerifyPhoneCoroutine
import app.auth.phone.confirmPhoneTask
import app.auth.phone.phoneSubmitAction
import app.captcha.CaptchaLoader
import app.countries.CountryOption
import dagger.hilt.android.lifecycle.HiltViewModel
import events.AuthMessage
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import launcher.RequestScope

/** A country's [dialCode] ("62") and [name]. */
class PhoneCountry(val dialCode: String, val name: String)

/** The country that the number is in. */
class PhoneDetails(val country: PhoneCountry)

/** The seconds left before a code may be asked for again. */
class PhoneCountdown {
    val remaining = mutableIntStateOf(0)

    fun setRemaining(seconds: Int) {
        remaining.intValue = seconds
    }
}

/**
 * What the phone binding shows: the country and number, the code, the password typed twice, the
 * errors of the fields and the message of a broken rule, the resend gates, and whether the phone is
 * bound.
 */
class AuthPhoneState {
    val countries = CountryOption.LIST.map { PhoneDetails(PhoneCountry(it.code(), it.name())) }
    val details: MutableState<PhoneDetails> = mutableStateOf(countries[0])
    val number: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())

    /** The full number (dial code and number) that the code went to. */
    val phoneNumber: MutableState<String> = mutableStateOf("")

    /** The code that the SMS brought, as typed. */
    val code: MutableState<String> = mutableStateOf("")
    val verificationCode: State<String?> = derivedStateOf { code.value }
    val verificationEnabled: MutableState<Boolean> = mutableStateOf(true)
    val password: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    val confirmPassword: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())

    /** Whether a code went out to the number. */
    val canResend: MutableState<Boolean> = mutableStateOf(false)
    val countdown = PhoneCountdown()
    val isResendAvailable: MutableState<Boolean> = mutableStateOf(true)

    /** Set while the code's button waits a moment after a tap. */
    val resendBlocked: MutableState<Boolean> = mutableStateOf(false)

    /** Set for a minute once the server found the code right. */
    val codeSent: MutableState<Boolean> = mutableStateOf(false)
    val phoneError: MutableState<Boolean> = mutableStateOf(false)
    val passwordError: MutableState<Boolean> = mutableStateOf(false)
    val confirmPasswordError: MutableState<Boolean> = mutableStateOf(false)
    val passwordMismatchError: MutableState<Boolean> = mutableStateOf(false)

    /** The string id of the broken rule's message, 0 for none, shown while [showErrorMessage]. */
    val errorMessage = mutableIntStateOf(0)
    val showErrorMessage: MutableState<Boolean> = mutableStateOf(false)
    val loading: MutableState<Boolean> = mutableStateOf(false)
    val isRegistered: MutableState<Boolean> = mutableStateOf(false)

    fun selectedCountry() = details.value

    fun phonePrefix() = details.value.country.dialCode

    fun phoneNumber() = number.value

    fun typedNumber() = number.value.text

    fun setErrorMessage(id: Int) {
        errorMessage.intValue = id
    }

    fun setPhoneError(shown: Boolean) {
        phoneError.value = shown
    }

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }
}

/** A request of the phone binding's screen, which the view model takes in order (confirmPhoneTask). */
sealed interface PhoneRequest {
    /** The captcha is solved: a code goes to the number. */
    object SendCode : PhoneRequest

    /** The code typed goes to the server's check. */
    object VerifyCode : PhoneRequest

    /** The number, code and password bind the phone. */
    class Submit(val context: Context) : PhoneRequest
}

/**
 * The phone binding's view model: the captcha that guards the code, the code sent by SMS and its
 * check (sendCodeScope, verifyScope), the binding with a password (repository), the messages.
 */
@HiltViewModel
class AuthPhoneViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    val captchaLoader: CaptchaLoader,
    val repository: BindApi,
) : ViewModel() {
    val state = AuthPhoneState()
    val eventBus get() = accountRepository
    val sendCodeScope = RequestScope(viewModelScope, repository::sendPhoneCode)
    val verifyScope = RequestScope(viewModelScope, repository::verifyPhoneCode)
    private val requests = MutableSharedFlow<PhoneRequest>(extraBufferCapacity = 8)
    val sharedEvents: SharedFlow<PhoneRequest> = requests
    private var countdownJob: Job? = null

    init {
        viewModelScope.launch { confirmPhoneTask() }
    }

    /** Asks for a code to the number, once the captcha is solved. */
    fun requestCode(context: Context) {
        state.resendBlocked.value = true
        viewModelScope.launch {
            launch { ResendDelayCoroutine(this@AuthPhoneViewModel) }
            PhoneSubmitCoroutine(this@AuthPhoneViewModel, { message -> launch { showError(message.orEmpty()) } }, "1", context, CAPTCHA_ID) {
                requests.tryEmit(PhoneRequest.SendCode)
            }
        }
    }

    fun verifyCode() {
        requests.tryEmit(PhoneRequest.VerifyCode)
    }

    fun submit(context: Context) {
        requests.tryEmit(PhoneRequest.Submit(context))
    }

    suspend fun handleSharedEvent(request: PhoneRequest) {
        when (request) {
            PhoneRequest.SendCode -> {
                state.isResendAvailable.value = false
                countdownJob?.cancel()
                countdownJob = viewModelScope.launch { CountdownCoroutine(this@AuthPhoneViewModel) }
                SendCodeCoroutine(this)
            }
            PhoneRequest.VerifyCode -> VerifyPhoneCoroutine(this)
            is PhoneRequest.Submit -> phoneSubmitAction(request.context)
        }
    }

    /** Shows [message] to the user. */
    suspend fun showError(message: String) = eventBus.send(AuthMessage(message))

    companion object {
        /** The captcha that guards the phone's code. */
        const val CAPTCHA_ID = "bind-phone"

        suspend fun showMessage(model: AuthPhoneViewModel, text: String) = model.showError(text)
    }
}
