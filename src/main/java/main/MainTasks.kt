package main

import android.util.Log
import core.ToastMessage
import io.nine.games.base_util.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Runs one server call of a task; a call that fails is logged and leaves the state as it was. */
private suspend fun <T> fetched(call: suspend () -> T): T? =
    try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("MainViewModel", "server call failed", e)
        null
    }

/** Loads the init data (api/init) into the main screen's init source. */
class InitTask(val model: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = model.initSource
        source.isLoading.value = true
        try {
            model.appController.init()?.let { source.response.value = it }
            source.error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            source.error.value = e.message ?: e.toString()
        } finally {
            source.isLoading.value = false
        }
    }
}

/** Loads the pending message: the newest unread one of those the notification service keeps. */
class LoadTask(val model: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.notifications.messages.collect { list -> model.pendingMessage.value = list.filter { !it.read }.maxByOrNull { it.id } }
    }
}

/** Marks the main screen's data as ready once the view model is set up, and starts the bonus timer. */
class SetupTask(val model: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.visibilityState.isReady.value = true
        MainViewModel.restartTimer(model)
    }
}

/** Refreshes the player's account (api/user) while the first page is visible. */
class RefreshTask(val model: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!model.visibilityState.isVisible.value) return
        fetched { model.userRepository.user() }?.let { model.state.user.value = it }
    }
}

/** Counts the unread messages of those the notification service keeps. */
class CounterTask(val model: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.notifications.messages.collect { list -> model.state.unread.value = list.count { !it.read } }
    }
}

/** Fetches the player's messages from the game server into the notification service. */
class FetchTask(val model: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetched { model.notifications.fetch() }
    }
}

/** Follows the messages that the notification service keeps into the main screen's state. */
class MessageObserverTask(val model: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.notifications.messages.collect { model.state.messages.value = it }
    }
}

/**
 * Reads the bonus timer from the game server (api/bonus/timer) and counts it down once a second;
 * once it has run out, the bonus is ready to claim.
 */
class BonusTask(val model: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val seconds = model.state.bonusSeconds
        seconds.value = fetched { model.clock.bonusSeconds() } ?: return
        while (seconds.value > 0) {
            delay(1000)
            seconds.value -= 1
        }
        model.state.bonusReady.value = true
    }
}

/**
 * Claims the ready bonus (api/bonus/claim): the dialog closes, the account is read again, and the
 * timer starts over from what the server says is left; a refusal shows as a toast.
 */
class ClaimTask(val model: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = fetched { model.clock.claimBonus() }
        model.state.bonusReady.value = false
        if (answer?.code == 200) {
            fetched { model.userRepository.user() }?.let { model.state.user.value = it }
        } else {
            model.state.toast.value = ToastMessage(answer?.message ?: "The bonus could not be claimed")
        }
        MainViewModel.restartTimer(model)
    }
}
