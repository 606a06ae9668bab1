/*
 * Turns each EmailAuthEvent into changes on the view model's state or into background work. Input
 * events write a field and clear its error flag. Request events check their fields, submit
 * AuthRequest(true, false, null) to the repo and pass EmailParams, a success handler and an error
 * handler to CoroutineLauncher on a dedicated scope of the view model. Account creation runs
 * submitForm's length checks first, and a rewards request restarts rewardsJob.
 */
package auth.email.binding

import androidx.lifecycle.viewModelScope
import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * AuthStateCollector hands this to the authEvents flow, so emit runs for one event at a time, in
 * emission order.
 */
class AuthEventCollector(private val viewModel: AuthEmailViewModel) : FlowCollector<EmailAuthEvent> {

    override suspend fun emit(value: EmailAuthEvent) {
        collectEvent(value)
    }

    private suspend fun collectEvent(event: EmailAuthEvent) {
        when (event) {
            is ProgressTask -> {
                viewModel.state.passwordInput.value = event.value
                // Typing a password clears a shown email error, and setEmailError is called only
                // when that error is currently shown.
                if (viewModel.state.emailErrorShown.value) {
                    viewModel.state.setEmailError(false)
                }
            }
            is NotifyTask -> {
                // Text longer than six characters is dropped, so the field keeps its previous
                // value, yet the code error below is still cleared.
                if (event.value.text.length <= 6) {
                    viewModel.state.codeInput.value = event.value
                }
                if (viewModel.state.codeError.value) {
                    viewModel.state.codeError.value = false
                }
            }
            is DeliveryRequested -> {
                viewModel.repo.submit(AuthRequest(true, false, null))
                CoroutineLauncher.launch(
                    viewModel.sendCodeScope,
                    EmailParams(
                        viewModel.state.email().text,
                        event.validate,
                        null, null, null,
                        28
                    ),
                    EmailLoginRequest(viewModel),
                    EmailErrorReporter(viewModel)
                )
            }
            is RequestBindEmail -> {
                // Email is checked before the code, so when both are empty only the email error is
                // set and nothing is launched.
                if (viewModel.state.email().text.isEmpty()) {
                    viewModel.state.setEmailError(true)
                } else if (viewModel.state.codeInput.value.text.isEmpty()) {
                    viewModel.state.codeError.value = true
                } else {
                    viewModel.repo.submit(AuthRequest(true, false, null))
                    CoroutineLauncher.launch(
                        viewModel.checkCodeScope,
                        EmailParams(
                            viewModel.state.email().text,
                            null, viewModel.state.codeInput.value.text, null, null,
                            26
                        ),
                        SendEmailCode(viewModel),
                        EmailErrorHandler(viewModel)
                    )
                }
            }
            is CreationUiState -> {
                // Each validation failure in submitForm follows this with AuthRequest(false,
                // false, null), while a passing form submits nothing further here.
                viewModel.repo.submit(AuthRequest(true, false, null))
                submitForm()
            }
            else -> {
                // Any other event is ignored unless it equals RewardsRequested.
                if (event == RewardsRequested) {
                    viewModel.rewardsJob?.cancel()
                    // The earlier job is cancelled first and its reference replaced, so rewardsJob
                    // holds the latest FetchRewards launch.
                    viewModel.rewardsJob = viewModel.viewModelScope.launch(block =
                        FetchRewards(viewModel)
                    )
                }
            }
        }
    }

    /**
     * Checks only the lengths of password and confirmation and sets the matching error flags, then
     * launches the bind request. The two values are never compared with each other, so different
     * entries of six or more characters both reach the launch.
     */
    private suspend fun submitForm() {

        // When both password and confirmation are under six characters, both errors are set together
        // and the later checks are skipped.
        if (viewModel.state.password().text.isEmpty() || viewModel.state.password().text.length < 6) {
            if (viewModel.state.confirmation().text.isEmpty() || viewModel.state.confirmation().text.length < 6) {
                viewModel.state.confirmError.value = true
                viewModel.state.passwordError.value = true
                viewModel.repo.submit(AuthRequest(false, false, null))
                return
            }
        }

        // Reached with a short password only if the confirmation has six or more characters.
        if (viewModel.state.password().text.isEmpty() || viewModel.state.password().text.length < 6) {
            viewModel.state.passwordError.value = true
            viewModel.repo.submit(AuthRequest(false, false, null))
            return
        }
        // The password is valid here, so only the confirmation is short.
        if (viewModel.state.confirmation().text.isEmpty() || viewModel.state.confirmation().text.length < 6) {
            viewModel.state.confirmError.value = true
            viewModel.repo.submit(AuthRequest(false, false, null))
            return
        }
        // Only reached when password and confirmation both have at least six characters.
        CoroutineLauncher.launch(
            viewModel.bindScope,
            EmailParams(
                viewModel.state.email().text, null,
                viewModel.state.codeInput.value.text,
                viewModel.state.confirmation().text,
                viewModel.state.password().text,
                2
            ),
            EmailStateUpdate(viewModel),
            AuthFailureHandler(viewModel)
        )
    }
}
