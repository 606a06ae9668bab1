package io.nine.games.ui.screens.personal_center.v2

import account.AccountRepository
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import personal.PersonalCenterHost
import session.SessionRepository
import storage.StorageRepository

/** The personal center's view model. */
@HiltViewModel
class PersonalCenterViewModelV2 @Inject constructor(
    val accountRepository: AccountRepository,
    val sessionRepository: SessionRepository,
    val recordsRepository: SessionRepository,
    val maintenanceRepository: PersonalCenterHost,
    val errorRepository: StorageRepository,
) : ViewModel()
