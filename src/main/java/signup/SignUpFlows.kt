package signup

import io.feiwin.x99s8.R
import io.nine.games.ui.screens.dialogs.login2.screens.gmail.create.CreationViewModel
import kotlinx.coroutines.CancellationException
import repository.PolicyRepository
import requests.EmailRequest
import signup.coroutines.handleErrorMessage
import signup.coroutines.handleErrorResult
import signup.coroutines.handleException
import signup.coroutines.handleResult
import user.UserRepository

/** Loads the terms that a new account accepts. */
suspend fun loadTerms() {
}

/** Records the consent that the account-creation screen asks for. */
suspend fun acceptConsent() {
}

/**
 * Takes the submits of the account-creation form, in order: a form with an empty field, the terms
 * not accepted or a password against the rules ([pinValidator]) is refused with the form's message;
 * else the user solves the captcha, and [userRepository] creates the account at the game server.
 * Each outcome goes to its handler (signup.coroutines).
 */
suspend fun runCaptchaFlow(viewModel: CreationViewModel, userRepository: UserRepository, pinValidator: UserRepository, policyRepository: PolicyRepository) {
    val state = viewModel.stateHolder
    state.requests.collect { context ->
        val email = state.email.text.trim()
        val password = state.password.text
        val refusal = when {
            email.isEmpty() || password.isEmpty() -> R.string.email_form_empty
            !state.termsAccepted.value -> R.string.email_terms_refused
            !pinValidator.validate(password) -> R.string.sequence
            else -> null
        }
        if (refusal != null) {
            viewModel.handleErrorMessage(Exception(context.getString(refusal)))
            return@collect
        }
        state.loading.setValue(true)
        val captcha = viewModel.verify(context)
        val token = captcha.getOrNull()?.token
        if (token == null) {
            viewModel.handleErrorResult(captcha.exceptionOrNull() as? Exception ?: Exception())
            return@collect
        }
        viewModel.updateSetting(loading = true)
        val response = try {
            userRepository.create(EmailRequest(email, password, captcha = token))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.handleException(e)
            return@collect
        } finally {
            state.loading.setValue(false)
        }
        viewModel.handleResult(response)
    }
}
