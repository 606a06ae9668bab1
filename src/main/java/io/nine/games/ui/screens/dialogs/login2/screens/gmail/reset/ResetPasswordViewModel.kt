package io.nine.games.ui.screens.dialogs.login2.screens.gmail.reset

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.captcha.CaptchaLoader
import user.UserRepository
import controller.AccountRepository
import controller.AuthRequest
import passwordreset.LoadPopUpJob
import passwordreset.ResetPasswordUiState
import base.UnreadStatusContinuation

/**
 * ViewModel for the Gmail reset password screen.
 */
@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val appController: AccountRepository,
    userRepository: UserRepository,
    pinValidator: UserRepository,
    validator: UserRepository,
    private val accountRepository: CaptchaLoader,
) : UnreadStatusContinuation() {

    private val stateHolder = ResetPasswordUiState()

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
     * Submits an AuthRequest carrying the given loading flag; public here, unlike the creation
     * screen's private copy.
     */
    suspend fun updateSetting(isLoading: Boolean) {
        if (isLoading) {
            appController.submit(AuthRequest(true))
        } else {
            appController.submit(AuthRequest(false))
        }
    }
}
