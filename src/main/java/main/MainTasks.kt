package main

import io.nine.games.base_util.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the init data into the main screen's init source. */
class InitTask(val model: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = model.initSource
        source.isLoading.value = true
        try {
            model.appController.init()?.let { source.response.value = it }
            source.error.value = null
        } catch (e: Exception) {
            source.error.value = e.message ?: e.toString()
        } finally {
            source.isLoading.value = false
        }
    }
}

/** Loads the main screen's lists from the game server. */
class LoadTask(val model: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Marks the main screen's data as ready once the view model is set up. */
class SetupTask(val model: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.visibilityState.isReady.value = true
    }
}

/** Refreshes the main screen's pages from the game server. */
class RefreshTask(val model: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Counts the unread messages from the game server. */
class CounterTask(val model: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Fetches the pending message from the game server. */
class FetchTask(val model: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Follows the messages that the game server pushes. */
class MessageObserverTask(val model: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Refreshes the bonus timer from the game server. */
class BonusTask(val model: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
