package datastore

import android.content.Context
import store.ValueStore

/**
 * The app's persistent key/value store (settings, base URL, language, token...), kept in the
 * app's shared preferences.
 */
class DataStoreRepository(context: Context) : ValueStore {
    private val prefs = context.getSharedPreferences("app_data_store", Context.MODE_PRIVATE)

    override operator fun get(key: String): Any? = prefs.all[key]

    /** Stores a value; null removes the key. */
    operator fun set(key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
