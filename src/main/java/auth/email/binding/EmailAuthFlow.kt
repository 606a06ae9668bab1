package auth.email.binding

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel

/**
 * Flags an empty input; otherwise verifies on flag "1" or reports an empty message on flag "0".
 */
private suspend fun AuthEmailViewModel.EmailAuthFlow(
    flag: String,
    context: Context,
    captchaId: String,
    onResult: (String) -> Unit,
    onFailure: () -> Unit
) {
    // Empty input stops here, before any verification runs.
    if (uiState.form().input.text.isEmpty()) {
        uiState.setEmailError(true)
        return
    }
    // Flags other than "1" and "0" do nothing.
    when (flag) {
        "1" -> {
            val result = verifier.verify(context, captchaId)
            // A success with a null value reports an empty string. A failure calls onFailure
            // instead.
            if (result.isSuccess) {
                onResult(result.getOrNull()?.message ?: "")
            } else {
                onFailure()
            }
        }
        "0" -> onResult("")
    }
}

/** Asks for the e-mail's code: the captcha [captchaId] first (EmailAuthFlow), its token then to the code's request. */
fun AuthEmailViewModel.requestCode(context: Context, captchaId: String) {
    val onResult = EmailFieldHandler(this, 4)
    viewModelScope.launch { EmailAuthFlow("1", context, captchaId, { onResult(it) }, NoOpAction.instance) }
}
