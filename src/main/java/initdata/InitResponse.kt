package initdata

import kotlinx.serialization.Serializable

/** The server's answer to the app's start: its config. */
@Serializable
class InitResponse(@JvmField val config: InitConfig? = null)

/**
 * The start config: the page the main screen opens ([url]), the config [version] ("1" shows the
 * notification area), the link the app shares ([shareLink]), the app link that carries an inviter
 * code ([appLinkUrl]) and the text of the bonus that the claim dialog offers ([text]).
 */
@Serializable
class InitConfig(
    @JvmField val url: String? = null,
    @JvmField val version: String? = null,
    @JvmField val shareLink: String? = null,
    @JvmField val appLinkUrl: String? = null,
    @JvmField val text: String? = null,
)
