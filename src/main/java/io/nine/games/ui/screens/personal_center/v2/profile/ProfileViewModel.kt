package io.nine.games.ui.screens.personal_center.v2.profile

import account.AccountRepository
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.user.UserProfile
import dagger.hilt.android.lifecycle.HiltViewModel
import io.nine.games.ui.new_navigation.AuthEmail
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import navigation.Navigator
import profile.ProfileRepository
import profile.ProfileResponse
import profile.UserUseCase
import settings.AppSettings
import settings.PlayerState
import settings.ProfileSettings
import storage.StorageRepository
import userprofile.ProfileStore

/**
 * The profile screen's view model: the account's profile from the game server (profileRepository),
 * the binding of an inviter code, and the e-mail binding it opens.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    val profileSettings: ProfileSettings,
    val profileStore: ProfileStore,
    val storageRepository: StorageRepository,
    val navigationManager: Navigator,
    val homeRepository: PlayerState,
    val personalCenterRepository: UserUseCase,
    val profileRepository: ProfileRepository,
    val rechargeFlowRepository: AppSettings,
) : ViewModel() {
    /** The account's profile, as the server last gave it; null before it loads and for a guest. */
    @JvmField val profile: MutableState<UserProfile?> = mutableStateOf(null)

    /** The server's answer to the last inviter binding, or null. */
    @JvmField val inviterMessage: MutableState<String?> = mutableStateOf(null)

    /** Loads the profile; a failed load or a refusal (a guest) leaves none. */
    fun load() {
        viewModelScope.launch {
            val answer = try {
                profileRepository.profile()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            profile.value = answer?.takeIf { it.code == 200 }?.toUserProfile()
        }
    }

    /** Binds the inviter [code], shows the server's message, and runs [onBound] once it is bound. */
    fun bindInviter(code: String, onBound: () -> Unit) {
        viewModelScope.launch {
            val answer = try {
                profileRepository.bindInviter(code)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            inviterMessage.value = answer?.message ?: "The inviter code could not be bound"
            if (answer?.code == 200) {
                onBound()
                load()
            }
        }
    }

    /** Opens the binding of an e-mail to the account. */
    fun openEmailBinding() {
        viewModelScope.launch { navigationManager.navigate(AuthEmail()) }
    }
}

/** The profile as the screens read it: the fields the server gave, the rest unknown. */
private fun ProfileResponse.toUserProfile() = UserProfile(
    userId, username, username, email, vipLevel, null, avatar, balance, null, null, null, null, null, null, null, inviterCode,
    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
)
