package signup

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import app.fields.FieldState
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The account-creation screen's state: the form (e-mail, password, the terms accepted), the
 * submits waiting for their captcha, and how the last one went: [refused] once the form or the
 * server refused it, [loading] while it runs, [captchaFailed] when the captcha failed, [callFailed] when
 * the call failed, [step] 1 once the account was created.
 */
class CreationUiState {
    val email = FieldState()
    val password = FieldState()
    val termsAccepted = mutableStateOf(false)
    val refused = StateValue(false)
    val loading = StateValue(false)
    val captchaFailed = StateValue(false)
    val callFailed = StateValue(false)
    val step = StateValue(0)

    /** The screens whose submit waits for the captcha and the creation, in order. */
    val requests = MutableSharedFlow<Context>(extraBufferCapacity = 8)

    /** Empties the form for a new account. */
    fun clear() {
        email.value = TextFieldValue("")
        password.value = TextFieldValue("")
        termsAccepted.value = false
        refused.setValue(false)
        step.setValue(0)
    }
}

/** One value of the screen's state, which the screen redraws on when it changes. */
class StateValue<T>(initial: T) {
    private val state = mutableStateOf(initial)

    val value: T get() = state.value

    fun setValue(value: T) {
        state.value = value
    }
}
