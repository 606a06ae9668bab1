package time

/** The clock of the main screen's timers. */
class TimeProvider
