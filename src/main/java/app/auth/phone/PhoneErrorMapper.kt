/*
 * Turns a failed phone submit into on-screen feedback. It sends AuthRequest(false), stops loading,
 * then picks an error message and a field flag according to the password checker failure type. Any
 * other failure goes to showError with its message text. Finally the message is shown for a fixed
 * time.
 */
package app.auth.phone

import account.PasswordCheckerException
import events.AuthRequest
import io.feiwin.x99s8.R
import io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneViewModel
import kotlinx.coroutines.delay

suspend fun AuthPhoneViewModel.phoneErrorMapper(failure: Exception) {
    eventBus.send(AuthRequest(false))
    state.setLoading(false)
    with(state) {
        // Branches are tried in order, and only the listed PasswordCheckerException subtypes set a
        // string resource and a field flag; other exceptions skip both.
        when (failure) {
            is PasswordCheckerException.IllegalPasswordException -> {
                setErrorMessage(R.string.number_length_error)
                setPhoneError(true)
            }

            is PasswordCheckerException.PasswordMustBeDigit -> {
                setErrorMessage(R.string.password_not_meet_requirements)
                passwordError.value = true
            }

            is PasswordCheckerException.PasswordMustBeSymbolChar -> {
                setErrorMessage(R.string.password_not_meet_requirements)
                confirmPasswordError.value = true
            }

            is PasswordCheckerException.SymbolsCharOnlySequence -> {
                setErrorMessage(R.string.sequence)
                passwordError.value = true
            }

            is PasswordCheckerException.DigitOnlySequence -> {
                setErrorMessage(R.string.sequence)
                confirmPasswordError.value = true
            }

            is PasswordCheckerException.PasswordNotMatchException -> {
                setErrorMessage(R.string.password_not_match)
                passwordMismatchError.value = true
            }

            else -> this@phoneErrorMapper.showError(failure.message.orEmpty())
        }
    }
    // show the error message for two seconds, then clear it
    state.showErrorMessage.value = true
    delay(2000L)
    // Zero clears the message id. The delay suspends the caller, so this function returns only
    // after the two-second window.
    state.setErrorMessage(0)
    state.showErrorMessage.value = false
}
