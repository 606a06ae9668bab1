package timer

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicLong

/** The game notification's countdown: its times in milliseconds and the items it is shown for. */
class TimerState {
    val isActive = mutableStateOf(false)
    val startedAt = AtomicLong(0L)
    val elapsed = AtomicLong(0L)
    val extraTime = AtomicLong(0L)
    val remaining = AtomicLong(0L)
    val duration = AtomicLong(0L)
    val notifications = mutableStateListOf<Any>()

    fun items(): List<Any> = notifications

    fun elapsedTime(): Long = elapsed.get()

    fun totalTime(): Long = duration.get()
}
