package dialogs

import android.util.Log
import app.popup.bonusCountdown
import app.popup.loadPopUpData
import io.nine.games.popup.PopUpViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the pop-ups of the main screen from the game server, shows the first one and follows the
 * bonus countdown. Without an answer there are no pop-ups.
 */
class PopUpInitTask(val model: PopUpViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            loadPopUpData(model)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("PopUpViewModel", "no pop-ups: ${e.message}")
            return
        }
        if (model.pendingActions.isNotEmpty()) model.runPendingActions()
        model.saveBonusCountdown()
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

/** Counts the saved bonus countdown, in milliseconds, down to zero. */
class BonusCountdownHandler(val model: PopUpViewModel, completion: Continuation<Unit>?) : suspend (Any) -> Unit {
    override suspend fun invoke(value: Any) {
        bonusCountdown(value.toString(), model)
    }
}

/** Ends the bonus countdown when its saved value is cleared. */
class BonusCountdownFinishHandler(val model: PopUpViewModel, completion: Continuation<Unit>?) : suspend () -> Unit {
    override suspend fun invoke() {
        model.countdownMillis.longValue = 0L
    }
}
