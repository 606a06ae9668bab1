package core

/** A short message shown over the main screen. */
data class ToastMessage(val text: String)
