package repository

import app.continuation.CoroutineHost
import app.continuation.MainApi
import responses.PopUpResponse

/** Loads the pop-ups' data from the game server, over its main API. */
class LoadPopUpJob(val apiService: MainApi) {
    /** The account's pop-ups and bonus (api/popups). */
    suspend fun load(): PopUpResponse = (apiService as CoroutineHost).loadPopUps(null) as PopUpResponse
}
