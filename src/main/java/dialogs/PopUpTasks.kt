package dialogs

import io.nine.games.popup.PopUpViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the pop-ups of the main screen; they come from the game server. */
class PopUpInitTask(val model: PopUpViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Closes the open pop-up when it asks to be closed. */
class PopUpWatchTask(val model: PopUpViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        androidx.compose.runtime.snapshotFlow { model.dialogState.shouldClose.value }.collect { close ->
            if (close) {
                model.dialogState.state.value = null
                model.dialogState.shouldClose.value = false
            }
        }
    }
}

/** Refreshes the current bonus from the game server. */
class BonusRefreshTask(val model: PopUpViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Takes the saved bonus countdown, in milliseconds. */
class BonusCountdownHandler(val model: PopUpViewModel, completion: Continuation<Unit>?) : suspend (Any) -> Unit {
    override suspend fun invoke(value: Any) {
        model.countdownMillis.longValue = value.toString().toLong()
    }
}

/** Ends the bonus countdown when its saved value is cleared. */
class BonusCountdownFinishHandler(val model: PopUpViewModel, completion: Continuation<Unit>?) : suspend () -> Unit {
    override suspend fun invoke() {
        model.countdownMillis.longValue = 0L
    }
}
