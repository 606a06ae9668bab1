package store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Follows one key of a store for as long as the process runs. */
object StoreObserver {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Hands each value set under key to onValue, and runs onFinish whenever the key is cleared. */
    fun observe(store: ObservableStore, key: String, onValue: suspend (Any) -> Unit, onFinish: suspend () -> Unit): Job =
        scope.launch {
            store.changes(key).collect { value -> if (value != null) onValue(value) else onFinish() }
        }
}
