package repository

import datastore.DataStoreRepository

/** The app's repository of shared data, over the data store. */
class AppRepository(val dataStore: DataStoreRepository)
