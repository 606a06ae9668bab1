package remote

import api.RemoteApi
import prefs.DataStoreSource

/** A repository of the game server's data, over its worker API and the data store. */
class ApiRepositoryN(val apiService: RemoteApi, val dataStore: DataStoreSource)
