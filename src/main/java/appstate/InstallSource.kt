package appstate

import datastore.DataStoreRepository
import params.CoroutineResult

/** Tells the loading screen whether this start is the app's first since it was installed. */
class InstallSource(private val dataStore: DataStoreRepository) : suspend (CoroutineResult) -> Boolean {
    override suspend fun invoke(request: CoroutineResult): Boolean {
        val first = dataStore[INSTALLED] == null
        if (first) dataStore[INSTALLED] = true
        return first
    }

    private companion object {
        const val INSTALLED = "INSTALLED"
    }
}
