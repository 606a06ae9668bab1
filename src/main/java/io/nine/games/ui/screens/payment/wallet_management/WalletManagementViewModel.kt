package io.nine.games.ui.screens.payment.wallet_management

import account.AccountRepository
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import wallet.WalletStore

/** The wallet management screen's view model. */
@HiltViewModel
class WalletManagementViewModel @Inject constructor(
    val walletStore: WalletStore,
    val walletStore1: WalletStore,
    val walletStore2: WalletStore,
    val walletStore3: WalletStore,
    val accountRepository: AccountRepository,
) : ViewModel()
