package account

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app-wide channel of the screens' events (loading shown or hidden, messages to show, routes
 * to open, requests such as a login code's): view models submit them, and what handles them
 * follows [events].
 */
class AccountRepository {
    private val channel = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val events: SharedFlow<Any> = channel

    suspend fun submit(event: Any) = channel.emit(event)

    /** [submit], as the login jobs call it. */
    suspend fun dispatch(event: Any) = submit(event)

    /** [submit], as the sign-up handlers call it. */
    suspend fun process(event: Any) = submit(event)

    suspend fun updateState(event: Any) = submit(event)

    /** [submit], as the binding jobs call it. */
    suspend fun execute(event: Any) = submit(event)

    suspend fun send(event: Any) = submit(event)

    suspend fun authenticate(event: Any) = submit(event)
}
