package passwordreset

import io.nine.games.ui.screens.dialogs.login2.screens.gmail.reset.ResetPasswordViewModel
import user.UserRepository

/** Runs the password reset: the reset request, the code and the new password. */
suspend fun LoadPopUpJob(viewModel: ResetPasswordViewModel, userRepository: UserRepository, validator: UserRepository, pinValidator: UserRepository) {
}
