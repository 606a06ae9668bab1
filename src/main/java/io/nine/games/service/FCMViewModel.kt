package io.nine.games.service

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import keys.PreferenceKeys
import prefs.PreferenceStore

/**
 * Holds the intent of the last push notification that reached the app; a notification broadcast's
 * message goes to the [preferences] that the game notification follows.
 */
@HiltViewModel
class FCMViewModel @Inject constructor(val preferences: PreferenceStore) : ViewModel() {
    @JvmField val intentState = IntentState()

    fun receive(intent: Intent) {
        intentState.intent.value = intent
        preferences[PreferenceKeys.NOTIFICATION] = intent.getStringExtra(PreferenceKeys.MESSAGE)
    }

    /** The notification's intent. */
    class IntentState {
        @JvmField val intent = mutableStateOf<Intent?>(null)
    }
}
