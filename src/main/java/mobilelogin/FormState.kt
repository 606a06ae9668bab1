package mobilelogin

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import app.countries.CountryOption
import app.fields.FieldState
import entity.UserEntity

/**
 * The mobile register form: its fields (the phone number, in the country picked, the password
 * and its confirmation, the code sent to the phone), its flags, the captcha's outcome and the
 * resend countdown of the code. The jobs read one field under several names: the number is also
 * the code's target (getCode), the user name (getUsername) and the account (getAccount); the
 * password is the proof (getProofId); the code typed is what the server looks up (getIid).
 */
class FormState {
    val phone = FieldState()
    val password = FieldState()
    val confirm = FieldState()
    val code = FieldState()
    val selectedCountry = mutableStateOf<CountryOption?>(CountryOption.LIST.first())

    @JvmField
    val phoneHasError = mutableStateOf(false)

    @JvmField
    val passwordShown = mutableStateOf(false)

    @JvmField
    val confirmPasswordShown = mutableStateOf(false)

    val emailText = mutableStateOf("")
    val countdown = mutableIntStateOf(0)
    val resendSeconds = mutableIntStateOf(0)
    val enabled = mutableStateOf(false)
    val validated = mutableStateOf(false)
    val rememberMe = mutableStateOf(false)
    val isSubmitting = mutableStateOf(false)
    val isLoading = mutableStateOf(false)
    val isEmailError = mutableStateOf(false)
    val isPasswordError = mutableStateOf(false)
    val isCodeSent = mutableStateOf(false)
    val isResendEnabled = mutableStateOf(false)

    /** While the resend countdown of the code runs; a new code can be asked for once it stops. */
    val timerRunning = mutableStateOf(false)
    val captchaLoading = mutableStateOf(false)

    /** The token of the last solved captcha, null when none was asked for. */
    val captchaResult = mutableStateOf<String?>(null)

    /** The result code of the last request for a code ("200" when the server sent one). */
    val smsCode = mutableStateOf("")
    val loginSuccess = mutableStateOf(false)

    /** The account of the last login, which the reminder names. */
    var accountName = ""

    /** While the field of the code sent to the phone shows. */
    val otpVisible = mutableStateOf(false)
    val dialogOpen = mutableStateOf(false)

    /** The account remembered for the next login, if any. */
    var rememberedAccount: UserEntity? = null

    fun getCountry(): CountryOption? = selectedCountry.value

    fun getSession(): CountryOption? = selectedCountry.value

    fun getConfirmPassword(): FieldState = confirm

    fun getCode(): TextFieldValue = phone.value

    fun getUsername(): TextFieldValue = phone.value

    fun getAccount(): TextFieldValue = phone.value

    fun getProofId(): TextFieldValue = password.value

    fun getIid(): String = code.text

    fun setPhone(value: TextFieldValue) {
        phone.value = value
    }

    fun setPassword(value: TextFieldValue) {
        password.value = value
    }

    fun setConfirm(value: TextFieldValue) {
        confirm.value = value
    }

    fun setCountdown(seconds: Int) {
        countdown.intValue = seconds
    }

    fun setResendSeconds(seconds: Int) {
        resendSeconds.intValue = seconds
    }

    fun setEnabled(value: Boolean) {
        enabled.value = value
    }

    fun setValidated(value: Boolean) {
        validated.value = value
    }

    fun setRememberMe(value: Boolean) {
        rememberMe.value = value
    }

    fun setLoading(value: Boolean) {
        isLoading.value = value
    }

    fun savedAccount(): UserEntity? = rememberedAccount

    /** A code went out: the server answered the last request for one. */
    fun canSend(): Boolean = smsCode.value == "200"
}
