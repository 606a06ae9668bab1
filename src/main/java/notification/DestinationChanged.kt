package notification

/** The main screen moved to another destination. */
data class DestinationChanged(val destination: String)
