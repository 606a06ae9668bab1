package store

import datastore.DataStoreRepository

/** The app's store of shared values, over the data store. */
class AppStore(val dataStore: DataStoreRepository)
