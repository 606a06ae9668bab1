package base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A server call of a view model: [call], run on the view model's [scope]. */
class UseCase<P, R>(@JvmField val scope: CoroutineScope, private val call: suspend (P) -> R) {
    suspend operator fun invoke(params: P): R = call(params)
}

/** Runs the view models' use cases. */
object CoroutineLauncher {
    /**
     * Runs [useCase] with [params] on its scope and returns at once: its answer goes to [onSuccess],
     * a failure to [onError]. [onLoading], unless bit 8 of [mask] leaves it out, hears true as the
     * call starts and false once it is done.
     */
    @JvmStatic
    fun <P, R> launchRequest(
        useCase: UseCase<P, R>,
        params: P,
        onSuccess: suspend (R) -> Unit,
        onError: suspend (Exception) -> Unit,
        onLoading: ((Boolean) -> Unit)?,
        mask: Int,
    ): Job = useCase.scope.launch {
        val loading = onLoading.takeIf { mask and 8 == 0 }
        loading?.invoke(true)
        launcher.CoroutineLauncher.launch(useCase::invoke, params, onSuccess, onError)
        loading?.invoke(false)
    }
}
