package popupdata

import kotlinx.serialization.Serializable

/**
 * A pop-up to show, by its name. One that the game server sends has a [title] (and may have a
 * [message] and a [link]) and shows as a dialog; one opened by its name alone (such as "app-wheel")
 * shows as a screen.
 */
@Serializable
data class PopUpContent(
    @JvmField val name: String,
    @JvmField val title: String? = null,
    @JvmField val message: String? = null,
    @JvmField val link: String? = null,
)
