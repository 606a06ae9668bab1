/*
 * Passes the view model and 4 to the callback; a null key does nothing.
 */
package app.popup

import io.nine.games.popup.PopUpViewModel
import callbacks.CallbackArgs
import sources.PopUpCallback

internal suspend fun invokeCallback(
  key: PopUpCallback?,
  viewModel: PopUpViewModel,
) {
  key?.handle(CallbackArgs(viewModel, 4))
}
