package timer

import io.nine.games.notification.GameNotificationViewModel
import kotlin.coroutines.Continuation

/** Hides the notification once its countdown is cleared from the preferences. */
class CountdownFinishHandler(val model: GameNotificationViewModel, completion: Continuation<Unit>?) : suspend () -> Unit {
    override suspend fun invoke() = model.hideNotification()
}
