package app.popup

import io.nine.games.popup.PopUpViewModel
import util.Assertions

internal suspend fun loadPopUpData(viewModel: PopUpViewModel) {
  // loadPopUpJob runs inside Assertions.runOn with viewModel.loader.
  Assertions.runOn(viewModel.loader) { loadPopUpJob(viewModel) }
}
