package io.nine.games.ui.screens.dialogs.login2.screens.gmail

import account.AccountRepository
import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.captcha.CaptchaLoader
import app.fields.FieldState
import config.LoginState
import controller.AuthMessage
import controller.AuthRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import datastore.DataStoreRepository
import io.feiwin.x99s8.R
import io.nine.games.ui.new_navigation.Default
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import navigation.Navigator
import profile.UserUseCase
import requests.EmailRequest
import responses.LoginResponse
import session.Session
import settings.AppSettings
import settings.PlayerState
import signin.GmailSignIn

/**
 * The e-mail login's view model: its form (the address and the password) and its login, and the
 * page that shows, the login itself or the creation of an account or the reset of a password.
 */
@HiltViewModel
class LoginGmailViewModel @Inject constructor(
    val authRepository: AccountRepository,
    val gmailRepository: GmailSignIn,
    val countryRepository: CaptchaLoader,
    val flagRepository: LoginState,
    val loginRepository: AppSettings,
    val currencyConfigRepository: AppSettings,
    val viewConfigRepository: PlayerState,
    val emailRepository: UserUseCase,
    val navigationManager: Navigator,
    val authFlowRepository: DataStoreRepository,
) : ViewModel() {
    val email = FieldState()
    val password = FieldState()

    /** The page that shows: [LOGIN], [CREATE] or [RESET]. */
    val page = mutableIntStateOf(LOGIN)
    val loading = mutableStateOf(false)

    /** Shows [page]. */
    fun open(page: Int) {
        this.page.intValue = page
    }

    /** Back on the login page, with [address] filled in when one is given. */
    fun showLogin(address: String?) {
        if (!address.isNullOrEmpty()) email.value = TextFieldValue(address)
        open(LOGIN)
    }

    /** Logs in with the form's address and password; the home page opens once it went through. */
    fun login(context: Context) {
        val address = email.text.trim()
        val secret = password.text
        viewModelScope.launch {
            if (address.isEmpty() || secret.isEmpty()) {
                authRepository.submit(AuthMessage(context.getString(R.string.email_form_empty)))
                return@launch
            }
            loading.value = true
            authRepository.submit(AuthRequest(true))
            val response = try {
                gmailRepository.login(EmailRequest(address, secret))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LoginResponse(message = e.message)
            }
            loading.value = false
            authRepository.submit(AuthRequest(false))
            if (response.status == 200) {
                Session.setActive(response.session?.flag == true)
                password.value = TextFieldValue("")
                authRepository.submit(Default)
            } else {
                authRepository.submit(AuthMessage(response.message.orEmpty()))
            }
        }
    }

    companion object {
        const val LOGIN = 0
        const val CREATE = 1
        const val RESET = 2
    }
}
