package data

import repository.LoadPopUpJob
import responses.PopUpResponse

/** Manages the pop-ups' remote data, which [loader] fetches from the game server. */
class DataManager(private val loader: LoadPopUpJob) {
    suspend fun load(): PopUpResponse = loader.load()
}
