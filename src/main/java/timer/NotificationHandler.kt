package timer

import io.nine.games.notification.GameNotificationViewModel
import kotlin.coroutines.Continuation

/** Shows a notification's message from the preferences: it joins the timer's items, and the timer starts over. */
class NotificationHandler(val model: GameNotificationViewModel, completion: Continuation<Unit>?) : suspend (Any) -> Unit {
    override suspend fun invoke(value: Any) {
        model.timerState.notifications.add(value)
        GameNotificationViewModel.resetTimer(model)
        model.timerState.isActive.value = true
    }
}
