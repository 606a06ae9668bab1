package io.nine.games.ui.screens.game

import account.AccountRepository
import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import navigation.Navigator
import preferences.UserSettingsRepository
import settings.PlayerState

/** The game screen's view model. */
@HiltViewModel
class GameViewModel @Inject constructor(
    val webSocketRepository: AccountRepository,
    val authRepository: PlayerState,
    val dataStoreRepository: UserSettingsRepository,
    val eventBus: Navigator,
    @ApplicationContext val context: Context,
) : ViewModel()
