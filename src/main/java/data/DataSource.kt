package data

import app.continuation.CoroutineHost
import items.SelectableItem
import responses.RechargeBonusResponse

/**
 * A source of the view models' remote data, over the game server's main API: invoked, the recharge
 * bonus that the server offers the account. A refusal fails with the server's message.
 */
class DataSource(private val api: CoroutineHost) : suspend (Unit) -> SelectableItem {
    override suspend fun invoke(params: Unit): SelectableItem {
        val answer = api.fetchRechargeBonus(null) as RechargeBonusResponse
        return answer.item?.takeIf { answer.code == 200 } ?: throw IllegalStateException(answer.message ?: "no recharge bonus")
    }
}
