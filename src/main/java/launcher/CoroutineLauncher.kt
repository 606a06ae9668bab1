package launcher

import ads.media.AppLogger
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import kotlinx.coroutines.CancellationException

/**
 * Opens an ad's target, a deep link or a web page, in the app that handles it; and runs a use case
 * with its parameters, handing its result to onSuccess or its failure to onError.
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
}
