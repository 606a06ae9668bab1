package popupdata

/** A pop-up to show, by its name (such as "app-wheel"). */
data class PopUpContent(@JvmField val name: String)
