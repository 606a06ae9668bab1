package io.nine.games.ui.screens.v2.passcode

import account.AccountRepository
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import navigation.Navigator
import password.AuthRepository
import password.PasswordUseCase
import preferences.UserSettingsRepository
import wallet.WalletRepository

/** The withdrawal password screen's view model. */
@HiltViewModel
class WithdrawPasswordViewModelV2 @Inject constructor(
    val accountRepository: AccountRepository,
    val userSettingsRepository: UserSettingsRepository,
    val resetPasswordUseCase: PasswordUseCase,
    val authRepository: AuthRepository,
    val walletRepository: WalletRepository,
    val navigator: Navigator,
) : ViewModel()
