/*
 * Runs a one-second countdown from a millisecond string, updating the view model's formatted text
 * on each tick and saving the bonus countdown once it reaches zero.
 */
package app.popup

import io.nine.games.popup.PopUpViewModel
import launcher.CoroutineLauncher
import kotlinx.coroutines.delay
import formatting.formatCountdown

internal suspend fun bonusCountdown(
  initialMillis: String?,
  viewModel: PopUpViewModel,
) {
  val startMillis = initialMillis ?: return
  viewModel.dialogState.isCounting.value = true
  viewModel.countdownMillis.longValue = startMillis.toLong()

  while (viewModel.dialogState.isCounting.value) {
    // Clearing isCounting here ends the loop after this pass; for example, starting from 3000,
    // three ticks reach 0 and then the save runs.
    if (viewModel.countdownMillis.longValue <= 0L) {
      viewModel.dialogState.isCounting.value = false
      CoroutineLauncher.launch(
        viewModel.bonusRepository,
        "saveBonusCountDownKey",
        { viewModel.saveBonusCountdown() },
        { },
      )
    } else {
      delay(1000L)
      viewModel.countdownMillis.longValue -= 1000
      viewModel.dialogState.countdownText.value =
        formatCountdown(viewModel.countdownMillis.longValue)
    }
  }
}
