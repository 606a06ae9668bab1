package requests

import kotlinx.serialization.Serializable

/** Marks the message [id] read. */
@Serializable
class MessageReadRequest(@JvmField val id: Long)
