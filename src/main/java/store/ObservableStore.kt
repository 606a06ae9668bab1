package store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** An in-memory key/value store whose values can be followed as they change. */
open class ObservableStore : ValueStore {
    private val values = MutableStateFlow<Map<String, Any?>>(emptyMap())

    override fun get(key: String): Any? = values.value[key]

    operator fun set(key: String, value: Any?) = values.update { it + (key to value) }

    fun changes(key: String): Flow<Any?> = values.map { it[key] }.distinctUntilChanged()
}
