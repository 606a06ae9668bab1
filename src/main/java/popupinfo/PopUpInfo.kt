package popupinfo

/** What the open pop-up links to. */
data class PopUpInfo(@JvmField val link: String?)
