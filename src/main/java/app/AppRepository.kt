package app

import initdata.InitResponse

/** The main screen's server data: the init response (configuration, share link). */
class AppRepository {
    /** The init response from the game server, or null while none can be had. */
    suspend fun init(): InitResponse? = null
}
