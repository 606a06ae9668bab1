package timer

import io.nine.games.notification.GameNotificationViewModel
import kotlin.coroutines.Continuation

/** Takes a countdown value from the preferences into the notification's timer and shows it. */
class CountdownHandler(val model: GameNotificationViewModel, completion: Continuation<Unit>?) : suspend (Any) -> Unit {
    override suspend fun invoke(value: Any) {
        model.timerState.remaining.set((value as Number).toLong())
        model.timerState.isActive.value = true
    }
}
