/*
 * Records the chosen item, works out whether submit is enabled, then clears the app's busy
 * request.
 */
package app.popup

import io.nine.games.popup.PopUpViewModel
import items.SelectableItem
import events.AuthRequest

internal suspend fun selectItem(
  item: SelectableItem,
  viewModel: PopUpViewModel,
) {
  viewModel.dialogState.selectedItem.value = item
  // While busy, submit stays off and busy clears; otherwise submit is enabled only when there is a
  // pending item.
  if (viewModel.dialogState.isBusy.value) {
    viewModel.dialogState.isSubmitEnabled.value = false
    viewModel.dialogState.isBusy.value = false
  } else {
    viewModel.dialogState.isSubmitEnabled.value = viewModel.dialogState.pendingItem() != null
  }
  if (viewModel.dialogState.pendingItem() == null) {
    viewModel.checkPendingActions()
  }
  viewModel.appController.updateState(AuthRequest(false))
}
