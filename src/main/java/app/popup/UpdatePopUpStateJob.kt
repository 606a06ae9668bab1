/*
 * Publishes a PopUpState built from the current bonus and the dialog flags; with no current bonus,
 * hasPassword is false.
 */
package app.popup

import io.nine.games.popup.PopUpViewModel
import events.PopUpState

internal suspend fun updatePopUpState(viewModel: PopUpViewModel) {
  viewModel.appController.updateState(
    PopUpState(
      hasPassword = viewModel.currentBonus?.isFirstRecharge ?: false,
      captchaInput = viewModel.dialogState.needsCaptcha.value,
      rechargeBonusInput = viewModel.dialogState.isSending.value,
    ),
  )
}
