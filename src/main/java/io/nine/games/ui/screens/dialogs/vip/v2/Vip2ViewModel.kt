package io.nine.games.ui.screens.dialogs.vip.v2

import account.AccountRepository
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import preferences.UserSettingsRepository
import settings.VipLevel
import settings.VipRules

/** The VIP dialog's view model. */
@HiltViewModel
class Vip2ViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    val vipMemberRepository: VipLevel,
    val vipRepository: VipLevel,
    val deviceInfoRepository: UserSettingsRepository,
    val vipRuleRepository: VipRules,
) : ViewModel()
