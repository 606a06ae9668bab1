package tracking

/** Tracks the sign-ins: whether the last one's session was verified. */
object LoginTracker {
    var lastVerified: Boolean? = null
        private set

    fun record(verified: Boolean) {
        lastVerified = verified
    }
}
