package popupstate

/** Shows or hides the pop-ups. */
data class PopUpEvent(val visible: Boolean)
