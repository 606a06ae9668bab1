package timer

import io.nine.games.notification.GameNotificationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Counts the shown notification's time down, once a second. */
class NotificationTask(val model: GameNotificationViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000L)
            val remaining = model.timerState.remaining
            if (model.timerState.isActive.value && remaining.get() > 0L) remaining.set(maxOf(0L, remaining.get() - 1000L))
        }
    }
}
