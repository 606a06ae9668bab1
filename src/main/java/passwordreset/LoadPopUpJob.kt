package passwordreset

import controller.AuthMessage
import io.feiwin.x99s8.R
import io.nine.games.ui.screens.dialogs.login2.screens.gmail.reset.ResetPasswordViewModel
import kotlinx.coroutines.CancellationException
import requests.EmailRequest
import responses.Response
import user.UserRepository

/**
 * Runs the password reset's requests, in order: the code for the e-mail (after the captcha), then
 * the new password with that code, which [validator] checks against the password rules first.
 * The game server's answer, or the form's refusal, is shown to the user.
 */
suspend fun LoadPopUpJob(viewModel: ResetPasswordViewModel, userRepository: UserRepository, validator: UserRepository, pinValidator: UserRepository) {
    val state = viewModel.stateHolder
    state.requests.collect { request ->
        val email = state.email.text.trim()
        val password = state.password.text
        val refusal = when {
            email.isEmpty() -> R.string.email_form_empty
            !request.reset -> null
            state.code.text.isEmpty() || password.isEmpty() -> R.string.email_form_empty
            password != state.confirm.text -> R.string.password_not_match
            !validator.validate(password) -> R.string.sequence
            else -> null
        }
        if (refusal != null) {
            viewModel.appController.submit(AuthMessage(request.context.getString(refusal)))
            return@collect
        }
        val captcha = if (request.reset) null else viewModel.verify(request.context).getOrElse {
            viewModel.appController.submit(AuthMessage(it.message.orEmpty()))
            return@collect
        }.token
        state.loading.value = true
        viewModel.updateSetting(true)
        val response = try {
            if (request.reset) {
                userRepository.resetPassword(EmailRequest(email, password, state.code.text))
            } else {
                userRepository.sendResetCode(EmailRequest(email, captcha = captcha))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Response(message = e.message)
        }
        state.loading.value = false
        viewModel.updateSetting(false)
        if (response.isValid()) state.step.intValue = if (request.reset) 2 else 1
        viewModel.appController.submit(AuthMessage(response.message.orEmpty()))
    }
}
