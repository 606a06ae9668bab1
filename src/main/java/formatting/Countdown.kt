@file:JvmName("Countdown")

package formatting

/** The countdown's text for [millis] milliseconds, as hours, minutes and seconds ("01:02:03"); none left is "00:00:00". */
fun formatCountdown(millis: Long): String {
    val seconds = millis.coerceAtLeast(0L) / 1000
    return "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
}
