package notify

import api.CoroutineScheduler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import responses.MessageItem
import responses.MessagesResponse

/** The in-app messages from the game server, through [api], kept as they were last fetched. */
class NotificationService(private val api: CoroutineScheduler) {
    private val kept = MutableStateFlow<List<MessageItem>>(emptyList())

    /** The messages of the last fetch. */
    val messages: StateFlow<List<MessageItem>> = kept

    /** Fetches the account's messages (api/messages) and keeps them. */
    suspend fun fetch() {
        kept.value = (api.suspendDispatch() as MessagesResponse).list
    }
}
