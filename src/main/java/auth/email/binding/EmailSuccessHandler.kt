package auth.email.binding

import androidx.lifecycle.viewModelScope
import io.nine.games.ui.new_navigation.AuthEmail
import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel
import kotlinx.coroutines.launch
import tracking.LoginTracker
import events.AuthMessage
import api.AuthCredentials
import navigation.OpenEmail

/**
 * Records whether the session is verified, emits the token and opens the auth-email route.
 */
private suspend fun AuthEmailViewModel.EmailSuccessHandler(response: AuthCredentials?) {
    val session = response?.session
    // A null response, null session or null verified flag records false.
    val ok = session?.verified == true
    LoginTracker.record(ok)
    viewModelScope.launch {
        NoOpSuspendAction()
    }
    // A missing token is emitted as an empty string rather than skipped.
    val token = response?.token ?: ""
    repo.authenticate(AuthMessage(token))
    val route = AuthEmail()
    // Navigation is launched, so this returns without waiting for it.
    viewModelScope.launch {
        OpenEmail(route)
    }
}

/** [EmailSuccessHandler] as a sign-in hands it its credentials. */
class EmailSuccessHandler(private val viewModel: AuthEmailViewModel) : suspend (AuthCredentials?) -> Unit {
    override suspend fun invoke(response: AuthCredentials?) = viewModel.EmailSuccessHandler(response)
}
