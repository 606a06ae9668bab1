package launcher

import ads.media.AppLogger
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Opens an ad's target, a deep link or a web page, in the app that handles it; and runs a use case
 * with its parameters, handing its result to onSuccess or its failure to onError, there or in a
 * screen's scope.
 */
object CoroutineLauncher {
    @JvmStatic
    fun launch(context: Context, url: String?) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.warn("CoroutineLauncher", "no app opens $url")
        }
    }

    suspend fun <P, R> launch(
        useCase: suspend (P) -> R,
        params: P,
        onSuccess: suspend (R) -> Unit,
        onError: suspend (Exception) -> Unit,
    ) {
        val result = try {
            useCase(params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
            return
        }
        onSuccess(result)
    }

    /**
     * Runs [request] through [scope]'s call in [scope]'s coroutine scope, without waiting for it:
     * the answer goes to onSuccess, a failure to onFailure.
     */
    fun <P, R> launch(
        scope: RequestScope<P, R>,
        request: P,
        onSuccess: suspend (R) -> Unit,
        onFailure: suspend (Exception) -> Unit,
    ): Job = scope.scope.launch { launch(scope.call, request, onSuccess, onFailure) }
}

/** Where a screen's request runs: the screen's coroutine [scope] and the server [call] that answers it. */
class RequestScope<P, R>(val scope: CoroutineScope, val call: suspend (P) -> R)
