package popup

/** Opens the pop-up of the given name. */
data class ShowPopup(val name: String)
