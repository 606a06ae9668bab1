package bonus

import local.LocalStore

/** Invoked with a key of the pop-ups' [store], clears the bonus countdown saved there once it has run out. */
class BonusRepository(private val store: LocalStore) : suspend (String) -> Unit {
    override suspend fun invoke(key: String) {
        store[key] = null
    }
}
