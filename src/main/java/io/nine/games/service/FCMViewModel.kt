package io.nine.games.service

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Holds the intent of the last push notification that reached the app. */
@HiltViewModel
class FCMViewModel @Inject constructor() : ViewModel() {
    @JvmField val intentState = IntentState()

    /** The notification's intent. */
    class IntentState {
        @JvmField val intent = mutableStateOf<Intent?>(null)
    }
}
