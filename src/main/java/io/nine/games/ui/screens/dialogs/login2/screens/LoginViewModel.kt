/*
 * Holds the login dialog's selected branch as Compose int state, starting on the mobile form.
 * LoginScreen reads that state to choose what to draw and writes it from its two tab buttons. The
 * injected repositories and the application context are exposed as public properties for callers.
 */
package io.nine.games.ui.screens.dialogs.login2.screens

import account.AccountRepository
import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.ViewModel
import app.captcha.CaptchaLoader
import config.LoginOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import navigation.Navigator
import notification.SubscriptionRepository
import profile.UserUseCase
import session.SessionManager
import settings.AppSettings
import settings.PlayerState
import storage.StorageRepository

/** The login dialog's view model: the branch of the dialog that shows, the mobile form or the e-mail login. */
@HiltViewModel
class LoginViewModel @Inject constructor(
    val authRepository: AccountRepository,
    val appSettingsRepository: LoginOptions,
    val authFlowChecker: PlayerState,
    val homeDialogRepository: SessionManager,
    val accountRepository: AppSettings,
    val iPLocationRepository: Navigator,
    val userSettings: AppSettings,
    val errorHandler: PlayerState,
    val personalInfoRepository: UserUseCase,
    val countryRepository: CaptchaLoader,
    val configRepository: StorageRepository,
    val notificationOptionRepository: SubscriptionRepository,
    @ApplicationContext val context: Context,
) : ViewModel() {
    /** The branch that shows: [MOBILE] or [EMAIL]. */
    val branch = mutableIntStateOf(MOBILE)

    /**
     * The branch codes are plain ints so they fit mutableIntStateOf. LoginScreen compares only
     * against EMAIL, so any value other than EMAIL shows the mobile form.
     */
    companion object {
        const val MOBILE = 0
        const val EMAIL = 1
    }
}
