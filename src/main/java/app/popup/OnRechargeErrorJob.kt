/*
 * Handles a recharge failure by logging it, showing its message and clearing the submit and busy
 * flags.
 */
package app.popup

import android.util.Log
import io.nine.games.popup.PopUpViewModel
import events.AuthRequest

internal suspend fun onRechargeError(
  e: Exception,
  viewModel: PopUpViewModel,
) {
  Log.e("PopUpViewModel", "error: ${e.message}")
  viewModel.dialogState.rechargeError.value = e.message
  viewModel.dialogState.isSubmitEnabled.value = false
  viewModel.dialogState.isBusy.value = false
  // Pending actions are rechecked before the app's busy state is cleared.
  viewModel.checkPendingActions()
  viewModel.appController.updateState(AuthRequest(busy = false))
}
