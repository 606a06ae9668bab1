package io.nine.games.ui.screens.dialogs.login2.screens.gmail.reset

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.captcha.CaptchaLoader
import app.captcha.CaptchaToken
import user.UserRepository
import controller.AccountRepository
import controller.AuthRequest
import passwordreset.LoadPopUpJob
import passwordreset.ResetPasswordUiState
import passwordreset.ResetRequest
import base.UnreadStatusContinuation

/**
 * ViewModel for the Gmail reset password screen.
 */
@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    val appController: AccountRepository,
    userRepository: UserRepository,
    pinValidator: UserRepository,
    validator: UserRepository,
    private val captchaLoader: CaptchaLoader,
) : UnreadStatusContinuation() {

    val stateHolder = ResetPasswordUiState()

    init {
        // Launched once at creation inside viewModelScope, so it is cancelled when the ViewModel
        // is cleared.
        viewModelScope.launch {
            LoadPopUpJob(
                this@ResetPasswordViewModel,
                userRepository, validator, pinValidator
            )
        }
    }


    /**
     * Submits an AuthRequest carrying the given loading flag, as the creation screen's copy does.
     */
    suspend fun updateSetting(isLoading: Boolean) {
        if (isLoading) {
            appController.submit(AuthRequest(true))
        } else {
            appController.submit(AuthRequest(false))
        }
    }

    /** Asks for a reset code for the form's e-mail, once the user has solved the captcha over [context]'s screen. */
    fun sendCode(context: Context) {
        stateHolder.requests.tryEmit(ResetRequest(context, false))
    }

    /** Resets the password to the form's new one with the code typed. */
    fun reset(context: Context) {
        stateHolder.requests.tryEmit(ResetRequest(context, true))
    }

    /** Shows the captcha that guards the reset code and waits for the user. */
    suspend fun verify(context: Context): Result<CaptchaToken> = captchaLoader.verify(context, CAPTCHA_ID)

    companion object {
        /** The captcha that guards the reset code. */
        const val CAPTCHA_ID = "reset"
    }
}
