package requests

import kotlinx.serialization.Serializable

/** The content of the channel [code], in [lang] (null: the server's own language). */
@Serializable
class NotifyTask(@JvmField val code: String, @JvmField val lang: String?)
