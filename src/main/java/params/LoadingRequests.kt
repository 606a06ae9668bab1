package params

import kotlinx.serialization.Serializable

/** What the loading screen asks its install source. */
sealed class CoroutineResult {
    /** Whether this start is the first since the app was installed. */
    object FirstInstall : CoroutineResult()
}

/** An inviter [code] and the name of the [source] it came from. */
@Serializable
data class CaptchaRequest(val code: String, val source: String)

/** How often, and how far apart, a target-install lookup is retried. */
data class RetryPolicy(val retries: Int, val delayMillis: Int, val backoff: Boolean)
