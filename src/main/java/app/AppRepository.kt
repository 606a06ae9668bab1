package app

import app.continuation.CoroutineDispatcher
import initdata.InitResponse

/** The main screen's server data: the init response (configuration, share link), from [api]. */
class AppRepository(private val api: CoroutineDispatcher) {
    /** The init response from the game server (api/init). */
    suspend fun init(): InitResponse? = api.fetchInit() as InitResponse
}
