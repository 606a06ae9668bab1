package io.nine.games.ui.screens.dialogs.change_avatar

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import profile.ProfileRepository

/** The change-avatar dialog's view model: the avatars to choose from, and the change of the account's avatar. */
@HiltViewModel
class ChangeAvatarViewModel @Inject constructor(private val profiles: ProfileRepository) : ViewModel() {
    /** The avatars the game server offers. */
    @JvmField val avatars: MutableState<List<String>> = mutableStateOf(emptyList())

    /** The server's refusal of the last change, or null. */
    @JvmField val error: MutableState<String?> = mutableStateOf(null)

    /** Loads the avatars; a failed load leaves the list as it was. */
    fun load() {
        viewModelScope.launch {
            try {
                avatars.value = profiles.avatars().list
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ChangeAvatarViewModel", "avatars failed", e)
            }
        }
    }

    /** Changes the account's avatar to [avatar], then runs [onChanged]; a refusal shows its message. */
    fun change(avatar: String, onChanged: () -> Unit) {
        viewModelScope.launch {
            val answer = try {
                profiles.changeAvatar(avatar)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            error.value = if (answer?.code == 200) null else answer?.message ?: "The avatar could not be changed"
            if (answer?.code == 200) onChanged()
        }
    }
}
