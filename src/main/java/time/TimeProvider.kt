package time

import app.continuation.CoroutineWorker
import app.continuation.ServerCall
import responses.BonusClaimResponse
import responses.BonusTimerResponse

/** The clock of the main screen's timers: the bonus timer that the game server keeps, through [api]. */
class TimeProvider(private val api: CoroutineWorker) {
    /** The seconds left until the account's next bonus (api/bonus/timer). */
    suspend fun bonusSeconds(): Long = (api.fetchBonusTimer() as BonusTimerResponse).seconds

    /** Claims the bonus that the timer ran out for (api/bonus/claim). */
    suspend fun claimBonus(): BonusClaimResponse =
        ServerCall.post(api.client, "api/bonus/claim", null, BonusClaimResponse::class.java) as BonusClaimResponse
}
