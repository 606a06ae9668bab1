package io.nine.games.ui.screens.dialogs.usdt_bonus_top_up

import account.AccountRepository
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import settings.PlayerState
import storage.StorageHandle
import storage.StorageRepository

/** The USDT bonus top-up dialog's view model. */
@HiltViewModel
class USDTBonusTopUpViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    val playerState: PlayerState,
    val storageRepository: StorageRepository,
    val settingsRepository: StorageHandle,
    val dataStoreRepository: StorageRepository,
) : ViewModel()
