package popupevents

/** Shows (or hides) the open pop-up dialog. */
data class ShowDialog(val show: Boolean)
