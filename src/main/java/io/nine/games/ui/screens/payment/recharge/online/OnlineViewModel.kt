package io.nine.games.ui.screens.payment.recharge.online

import account.AccountRepository
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import navigation.Navigator
import payment.PaymentGateway
import preferences.UserSettingsRepository
import settings.PlayerState

/** The online recharge's view model. */
@HiltViewModel
class OnlineViewModel @Inject constructor(
    application: Application,
    val accountRepository: AccountRepository,
    val payMethodRepository: PaymentGateway,
    val settingsRepository: UserSettingsRepository,
    val navigationManager: Navigator,
    val configRepository: PlayerState,
) : AndroidViewModel(application)
