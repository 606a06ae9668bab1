package data

import store.ValueStore

/** The app's settings and cached values, read and written by key. */
interface DataRepository : ValueStore {
    operator fun set(key: String, value: Any?)
}
