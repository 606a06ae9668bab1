package io.nine.games.ui.screens.home

import account.AccountRepository
import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import home.HomeRepository
import home.HomeStorage
import javax.inject.Inject
import session.SessionRepository
import settings.ScreenConfig
import storage.StorageRepository

/** The home screen's view model. */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    val homeDataRepository: HomeRepository,
    val homePreferences: HomeStorage,
    val screenConfigRepository: ScreenConfig,
    val sessionRepository: SessionRepository,
    val storageRepository: StorageRepository,
    @ApplicationContext val context: Context,
) : ViewModel()
