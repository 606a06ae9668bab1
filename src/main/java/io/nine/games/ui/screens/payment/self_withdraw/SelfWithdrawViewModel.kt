package io.nine.games.ui.screens.payment.self_withdraw

import account.AccountRepository
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import navigation.Navigator
import wallet.WalletStore

/** The self-withdrawal screen's view model. */
@HiltViewModel
class SelfWithdrawViewModel @Inject constructor(
    val navigator: Navigator,
    val withdrawRepository: WalletStore,
    val recordsRepository: WalletStore,
    val activitiesRepository: WalletStore,
    val walletRepository: WalletStore,
    val accountRepository: AccountRepository,
) : ViewModel()
