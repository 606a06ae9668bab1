package auth.email.binding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

/**
 * What the e-mail binding shows: the step, the e-mail and its code (step 1), the password and its
 * confirmation (step 2), their errors, the resend countdown and the rewards text.
 */
class AuthEmailState {
    @JvmField val stepState = StepState()
    @JvmField val emailInput: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    /** Whether the e-mail's error shows. */
    @JvmField val emailError: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val codeInput: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    @JvmField val codeError: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val passwordInput: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    @JvmField val confirmInput: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    /** Whether the password's error shows. */
    @JvmField val passwordError: MutableState<Boolean> = mutableStateOf(false)
    /** Whether the confirmation's error shows. */
    @JvmField val confirmError: MutableState<Boolean> = mutableStateOf(false)
    /** Whether a code may be asked for: false while the resend countdown runs. */
    @JvmField val canResend: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val resendTimer = ResendTimer()
    /** The rewards of binding the e-mail. */
    @JvmField val statusText: MutableState<String> = mutableStateOf("")

    val emailErrorShown get() = emailError

    fun setEmailError(shown: Boolean) {
        emailError.value = shown
    }

    fun email() = emailInput.value

    fun password() = passwordInput.value

    /** The password's confirmation. */
    fun confirmation() = confirmInput.value
}

/** The binding's step: 1 the e-mail and its code, 2 the password, 0 bound. */
class StepState {
    val step = mutableIntStateOf(1)

    fun setStep(step: Int) {
        this.step.intValue = step
    }
}

/** The seconds left before a code may be asked for again. */
class ResendTimer {
    val seconds = mutableIntStateOf(0)

    fun update(seconds: Int) {
        this.seconds.intValue = seconds
    }
}

/**
 * The code request of step 1, as EmailAuthFlow and the answers to it see the state: the e-mail
 * typed (form().input), [canResend] while a code may be asked for, the e-mail's error (setEmailError)
 * and the code's ([codeError]).
 */
class EmailCodeRequest(private val state: AuthEmailState) {
    val input get() = state.emailInput.value
    val canResend get() = state.canResend
    val codeError get() = state.codeError

    fun form() = this

    fun setEmailError(shown: Boolean) = state.setEmailError(shown)
}
