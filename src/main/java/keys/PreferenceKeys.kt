package keys

/** The keys of the preference store. */
object PreferenceKeys {
    /** The game notification's remaining countdown, in milliseconds. */
    const val COUNTDOWN = "notificationCountDownKey"
}
