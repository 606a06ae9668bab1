package passwordreset

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import app.fields.FieldState
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The password-reset screen's state: the e-mail, the code sent to it, the new password and its
 * confirmation; [step] 0 while the e-mail is asked for, 1 once a code went out, 2 once the password
 * was reset; [loading] while a request runs.
 */
class ResetPasswordUiState {
    val email = FieldState()
    val code = FieldState()
    val password = FieldState()
    val confirm = FieldState()
    val step = mutableIntStateOf(0)
    val loading = mutableStateOf(false)

    /** The screen's requests, in order. */
    val requests = MutableSharedFlow<ResetRequest>(extraBufferCapacity = 8)

    /** Empties the form for a new reset. */
    fun clear() {
        listOf(email, code, password, confirm).forEach { it.value = TextFieldValue("") }
        step.intValue = 0
    }
}

/**
 * A request of the reset screen shown over [context]: a code for the e-mail (the captcha shows over
 * that screen first), or, with [reset], the new password with the code.
 */
class ResetRequest(val context: Context, val reset: Boolean)
