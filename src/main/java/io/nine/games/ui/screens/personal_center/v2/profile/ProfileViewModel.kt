package io.nine.games.ui.screens.personal_center.v2.profile

import account.AccountRepository
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import navigation.Navigator
import profile.ProfileRepository
import profile.UserUseCase
import settings.AppSettings
import settings.PlayerState
import settings.ProfileSettings
import storage.StorageRepository
import userprofile.ProfileStore

/** The profile screen's view model. */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    val profileSettings: ProfileSettings,
    val profileStore: ProfileStore,
    val storageRepository: StorageRepository,
    val navigationManager: Navigator,
    val homeRepository: PlayerState,
    val personalCenterRepository: UserUseCase,
    val taskRepository: ProfileRepository,
    val rechargeFlowRepository: AppSettings,
) : ViewModel()
