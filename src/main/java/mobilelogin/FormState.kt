package mobilelogin

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import entity.UserEntity

/** The mobile login form: its fields, its flags and the resend countdown of the code. */
class FormState {
    val phone = mutableStateOf(TextFieldValue(""))
    val password = mutableStateOf(TextFieldValue(""))
    val confirm = mutableStateOf(TextFieldValue(""))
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
    val timerRunning = mutableStateOf(false)

    /** The account remembered for the next login, if any. */
    var rememberedAccount: UserEntity? = null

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

    fun savedAccount(): UserEntity? = rememberedAccount

    /** A code can be sent once a phone number is entered. */
    fun canSend(): Boolean = phone.value.text.isNotBlank()
}
