package data

import datastore.DataStoreRepository

/** The data repository over the persistent data store. */
class DataRepositoryImpl(private val dataStore: DataStoreRepository) : DataRepository {
    override fun get(key: String): Any? = dataStore[key]

    override fun set(key: String, value: Any?) {
        dataStore[key] = value
    }
}
