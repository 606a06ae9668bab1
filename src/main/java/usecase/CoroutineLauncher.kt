package usecase

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs a source of the loading screen (the install check, the inviter-code sources) with its
 * request, off the main thread, and hands its result to [launchWith]'s success, or its failure to
 * failure.
 */
object CoroutineLauncher {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun <P, R> launchWith(
        source: suspend (P) -> R,
        request: P,
        success: suspend (R) -> Unit,
        failure: suspend (Throwable) -> Unit = {},
    ): Job = scope.launch {
        val result = try {
            source(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure(e)
            return@launch
        }
        success(result)
    }
}
