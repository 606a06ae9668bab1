/*
 * Holds the main screen's state as Compose state holders, so each write recomposes whatever reads
 * it.
 */
package main

import androidx.compose.runtime.mutableStateOf
import core.ToastMessage
import responses.MessageItem
import responses.UserResponse

/** The main screen's state. */
class MainState {
    @JvmField val personalCenterSelected = mutableStateOf(false)
    @JvmField val homeDestination = mutableStateOf(true)
    @JvmField val shareLink = mutableStateOf<String?>(null)
    @JvmField val toast = mutableStateOf<ToastMessage?>(null)
    @JvmField val darkMode = mutableStateOf(false)
    @JvmField val soundEnabled = mutableStateOf(true)
    @JvmField val reload = mutableStateOf(false)
    @JvmField val pendingRoute = mutableStateOf(false)
    @JvmField val onboarding = mutableStateOf<Any?>(null)
    /**
     * Null until RefreshTask or ClaimTask reads the account.
     */
    @JvmField val user = mutableStateOf<UserResponse?>(null)
    /**
     * Mirrors the notification service's list through MessageObserverTask.
     */
    @JvmField val messages = mutableStateOf<List<MessageItem>>(emptyList())
    @JvmField val unread = mutableStateOf(0)
    /**
     * BonusTask sets this from the server and lowers it once a second until it reaches zero, then
     * sets bonusReady.
     */
    @JvmField val bonusSeconds = mutableStateOf(0L)
    /** Whether the bonus timer has run out, so that the bonus can be claimed. */
    @JvmField val bonusReady = mutableStateOf(false)
}
