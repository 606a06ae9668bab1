package time

import app.continuation.CoroutineWorker
import responses.BonusTimerResponse

/** The clock of the main screen's timers: the bonus timer that the game server keeps, through [api]. */
class TimeProvider(private val api: CoroutineWorker) {
    /** The seconds left until the account's next bonus (api/bonus/timer). */
    suspend fun bonusSeconds(): Long = (api.suspendCheck() as BonusTimerResponse).seconds
}
