package keys

/** The keys of the preference store. */
object PreferenceKeys {
    /** The game notification's remaining countdown, in milliseconds. */
    const val COUNTDOWN = "notificationCountDownKey"

    /** The message of the latest game notification that a broadcast brought. */
    const val NOTIFICATION = "notificationKey"

    /** The extra of a notification broadcast that holds its message. */
    const val MESSAGE = "message"
}
