package app.popup

import io.nine.games.popup.PopUpViewModel
import popupinfo.PopUpInfo

/**
 * Fetches the account's pop-ups and bonus and queues each pop-up, in the server's order, as a pending
 * action that shows it; the bonus countdown is saved for saveBonusCountdown to follow.
 */
internal suspend fun loadPopUpJob(viewModel: PopUpViewModel) {
  val answer = viewModel.popUpSource.load()
  viewModel.currentBonus = answer.bonus
  viewModel.dialogState.list.value = answer.list
  viewModel.pendingActions.clear()
  answer.list.forEach { popUp ->
    viewModel.pendingActions.add {
      viewModel.dialogState.state.value = popUp
      viewModel.dialogState.selectedItem.value = null
      viewModel.dialogState.currentInfo.value = popUp.link?.let { PopUpInfo(it) }
      viewModel.dialogState.isReady.value = popUp.link != null
    }
  }
  answer.bonus?.let { viewModel.countdownState["saveBonusCountDownKey"] = it.countdown.toString() }
  updatePopUpState(viewModel)
}
