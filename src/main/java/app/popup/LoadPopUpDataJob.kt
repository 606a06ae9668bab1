/*
 * Suspends until the pop-up loading job finishes, switching to the loader context and back.
 */
package app.popup

import io.nine.games.popup.PopUpViewModel
import kotlinx.coroutines.withContext

internal suspend fun loadPopUpData(viewModel: PopUpViewModel) {
  // loadPopUpJob runs in viewModel.loader's context.
  withContext(viewModel.loader) { loadPopUpJob(viewModel) }
}
