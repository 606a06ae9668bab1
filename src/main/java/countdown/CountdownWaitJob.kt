package countdown

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun CountdownWaitJob(countdownActive: MutableState<Boolean>) {
    if (!countdownActive.value) return
    // Keep the flag set for a short while, then clear it.
    delay(1500L)
    // Not reached if the job is cancelled during the delay, so the flag stays set.
    countdownActive.value = false
}
