/*
 * Marks the app busy, then launches the recharge bonus source, routing its item to selectItem and
 * any exception to onRechargeError.
 */
package app.popup

import android.util.Log
import io.nine.games.popup.PopUpViewModel
import launcher.CoroutineLauncher
import events.AuthRequest

internal suspend fun showRechargeBonus(viewModel: PopUpViewModel) {
  viewModel.appController.updateState(AuthRequest(busy = true))
  Log.d("PopUpViewModel", "showRechargeBonus")
  CoroutineLauncher.launch(
    viewModel.rechargeBonusSource,
    Unit,
    { item -> selectItem(item, viewModel) },
    { e -> onRechargeError(e, viewModel) },
  )
}
