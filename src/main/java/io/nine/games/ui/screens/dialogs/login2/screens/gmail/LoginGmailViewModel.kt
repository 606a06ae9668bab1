package io.nine.games.ui.screens.dialogs.login2.screens.gmail

import account.AccountRepository
import androidx.lifecycle.ViewModel
import app.captcha.CaptchaLoader
import config.LoginState
import dagger.hilt.android.lifecycle.HiltViewModel
import datastore.DataStoreRepository
import javax.inject.Inject
import navigation.Navigator
import profile.UserUseCase
import settings.AppSettings
import settings.PlayerState
import signin.GmailSignIn

/** The Google login's view model. */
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
) : ViewModel()
