package signup

import io.nine.games.ui.screens.dialogs.login2.screens.gmail.create.CreationViewModel
import repository.PolicyRepository
import user.UserRepository

/** Loads the terms that a new account accepts. */
suspend fun loadTerms() {
}

/** Records the consent that the account-creation screen asks for. */
suspend fun acceptConsent() {
}

/** Runs the captcha before an account is created, then the creation through [userRepository]. */
suspend fun runCaptchaFlow(viewModel: CreationViewModel, userRepository: UserRepository, pinValidator: UserRepository, policyRepository: PolicyRepository) {
}
