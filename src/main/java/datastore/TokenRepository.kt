package datastore

import store.TokenProvider

/** The session token, kept in the data store under "token". */
class TokenRepository(private val dataStore: DataStoreRepository) : TokenProvider {
    override fun resolve(): String = dataStore["token"] as String? ?: ""

    fun save(token: String?) {
        dataStore["token"] = token
    }
}
