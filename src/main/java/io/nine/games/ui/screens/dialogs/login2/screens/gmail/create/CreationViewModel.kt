package io.nine.games.ui.screens.dialogs.login2.screens.gmail.create

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ads.AdsMedia
import app.captcha.CaptchaLoader
import app.captcha.CaptchaToken
import signup.CreationUiState
import signup.acceptConsent
import signup.loadTerms
import signup.runCaptchaFlow
import repository.PolicyRepository
import user.UserRepository
import session.SessionStore
import controller.AccountRepository
import controller.AuthRequest
import base.UnreadStatusContinuation

/**
 * ViewModel for the Gmail account creation screen.
 */
@HiltViewModel
class CreationViewModel @Inject constructor(
    val appController: AccountRepository,
    adsMedia: AdsMedia,
    private val captchaLoader: CaptchaLoader,
    private val sessionStore: SessionStore,
    userRepository: UserRepository,
    policyRepository: PolicyRepository,
    pinValidator: UserRepository,
) : UnreadStatusContinuation() {

    /**
     * A new state holder is created for each ViewModel instance.
     */
    val stateHolder = CreationUiState()

    init {
        // Launch independent initialization coroutines
        viewModelScope.launch { loadTerms() }
        // These three launches run concurrently, so terms loading, consent and the captcha flow
        // can complete in any order.
        viewModelScope.launch { acceptConsent() }
        viewModelScope.launch {
            runCaptchaFlow(this@CreationViewModel, userRepository, pinValidator, policyRepository)
        }
    }


    /**
     * Forwards the loading flag as an AuthRequest; both branches build the same request type,
     * differing only in the flag.
     */
    suspend fun updateSetting(loading: Boolean) {
        if (loading) {
            appController.submit(AuthRequest(true))
        } else {
            appController.submit(AuthRequest(false))
        }
    }

    /** Sends the form to be created, once the user has solved the captcha over [context]'s screen. */
    fun submit(context: Context) {
        stateHolder.requests.tryEmit(context)
    }

    /** Shows the captcha that guards the creation and waits for the user. */
    suspend fun verify(context: Context): Result<CaptchaToken> = captchaLoader.verify(context, CAPTCHA_ID)

    companion object {
        /** The captcha that guards the creation of an account. */
        const val CAPTCHA_ID = "signup"
    }
}
