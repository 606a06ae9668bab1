package dependencies

import datastore.DataStoreRepository
import repository.AppRepository
import store.AppStore

/** The repository, data store and store that live as long as the application. */
class RetainedDependencies(
    val appRepository: AppRepository,
    val dataStoreRepository: DataStoreRepository,
    val appStore: AppStore
)
