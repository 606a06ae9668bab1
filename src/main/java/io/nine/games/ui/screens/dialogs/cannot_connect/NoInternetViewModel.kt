package io.nine.games.ui.screens.dialogs.cannot_connect

import account.AccountRepository
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import nointernet.RetryConnectionJob

/** A load that could not reach the game server, with what loads it again. */
class InternetRetry(val retry: () -> Unit)

/**
 * The "cannot connect" dialog: it opens on each [InternetRetry] of the app's events, which
 * RetryConnectionJob hands to [handleInternetRetry], and its retry closes it and loads again.
 */
@HiltViewModel
class NoInternetViewModel @Inject constructor(val appController: AccountRepository) : ViewModel() {
    val visible = mutableStateOf(false)
    private var pendingRetry: (() -> Unit)? = null

    /** The app's events, which RetryConnectionJob hands to [handleInternetRetry] in order. */
    val appEvents = appController.events

    init {
        viewModelScope.launch { RetryConnectionJob(this@NoInternetViewModel) }
    }

    fun handleInternetRetry(event: Any) {
        if (event !is InternetRetry) return
        pendingRetry = event.retry
        visible.value = true
    }

    /** Closes the dialog and runs the failed load again. */
    fun retry() {
        visible.value = false
        pendingRetry?.also { pendingRetry = null }?.invoke()
    }
}
