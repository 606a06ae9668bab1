package responses

import kotlinx.serialization.Serializable

/** The account's messages, as the server holds them. */
@Serializable
class MessagesResponse(@JvmField val list: List<MessageItem> = emptyList())

@Serializable
class MessageItem(
    @JvmField val id: Long = 0,
    @JvmField val title: String? = null,
    @JvmField val content: String? = null,
    @JvmField val read: Boolean = false,
)
