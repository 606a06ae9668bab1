package store

/** Gives the current session token, or an empty string when there is none. */
interface TokenProvider {
    fun resolve(): String
}
