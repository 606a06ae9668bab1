package timer

import io.nine.games.notification.GameNotificationViewModel
import keys.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Counts the shown notification's time down, once a second. Notifications' messages are timed from
 * when the timer was reset; once their time is up they are cleared and the notification hides.
 */
class NotificationTask(val model: GameNotificationViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000L)
            val timer = model.timerState
            val remaining = timer.remaining
            if (timer.isActive.value && remaining.get() > 0L) remaining.set(maxOf(0L, remaining.get() - 1000L))
            if (timer.isActive.value && timer.items().isNotEmpty()) {
                model.startCountdownForExtraTime()
                if (timer.elapsedTime() >= timer.totalTime()) {
                    timer.notifications.clear()
                    model.preferences[PreferenceKeys.NOTIFICATION] = null
                    GameNotificationViewModel.updateTimer(model)
                }
            }
        }
    }
}
