package store

/** A key/value store read by key. */
interface ValueStore {
    operator fun get(key: String): Any?
}
