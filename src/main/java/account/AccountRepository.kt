package account

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app-wide channel of the screens' events (loading shown or hidden, messages to show): view
 * models submit them, and what shows them follows [events].
 */
class AccountRepository {
    private val channel = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val events: SharedFlow<Any> = channel

    suspend fun submit(event: Any) = channel.emit(event)

    suspend fun updateState(event: Any) = submit(event)
}
