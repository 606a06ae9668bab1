package io.nine.games.ui.screens.dialogs.authentication.email

import account.AccountRepository
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.BindApi
import app.captcha.CaptchaLoader
import app.user.UserProfile
import auth.email.binding.AuthEmailState
import auth.email.binding.AuthErrorLogger
import auth.email.binding.AuthErrorNotifier
import auth.email.binding.EmailSuccessHandler
import auth.email.binding.AuthStateCollector
import auth.email.binding.EmailAuthEvent
import auth.email.binding.EmailCodeRequest
import auth.email.binding.GetBindEmailRewardsBonus
import auth.email.binding.UpdateBindingStateCoroutine
import dagger.hilt.android.lifecycle.HiltViewModel
import googlesignin.GoogleSignIn
import io.nine.games.ui.new_navigation.Route
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import launcher.RequestScope
import responses.BindProfile
import signin.GoogleBinding

/**
 * The e-mail binding's view model: its events (authEvents, collected by AuthEventCollector), the
 * requests they send to the game server (a code to the e-mail once the captcha is solved, the
 * code's check, the binding with a password, or the binding of the Google account's e-mail), the
 * account's profile that picks the step, and the rewards text.
 */
@HiltViewModel
class AuthEmailViewModel @Inject constructor(
    val repo: AccountRepository,
    val verifier: CaptchaLoader,
    private val api: BindApi,
    private val google: GoogleBinding,
) : ViewModel() {
    @JvmField val state = AuthEmailState()
    val uiState = EmailCodeRequest(state)
    private val events = MutableSharedFlow<EmailAuthEvent>(extraBufferCapacity = 16)
    val authEvents: SharedFlow<EmailAuthEvent> = events

    /** The account's profile, as the server last gave it. */
    val profile: MutableState<UserProfile?> = mutableStateOf(null)

    /** The resend countdown. */
    var countdownJob: Job? = null

    /** The fetch of the rewards. */
    var rewardsJob: Job? = null

    val sendCodeScope = RequestScope(viewModelScope, api::sendEmailCode)
    val checkCodeScope = RequestScope(viewModelScope, api::checkEmailCode)
    val bindScope = RequestScope(viewModelScope, api::bindEmail)

    init {
        viewModelScope.launch { AuthStateCollector(this@AuthEmailViewModel).run() }
    }

    fun dispatch(event: EmailAuthEvent) {
        events.tryEmit(event)
    }

    /** Loads the account's profile, which picks the step (UpdateBindingStateCoroutine), and the rewards. */
    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        viewModelScope.launch {
            val holder = Ref.ObjectRef<UserProfile?>()
            holder.element = runCatching { api.profile().toUserProfile() }.getOrNull()
            profile.value = holder.element
            launch(block = UpdateBindingStateCoroutine(this@AuthEmailViewModel, holder, null) as suspend CoroutineScope.() -> Unit)
        }
        dispatch(GetBindEmailRewardsBonus.instance)
    }

    /** Moves to [step] (1 the e-mail and its code, 2 the password, 0 bound); a bound e-mail reloads the account. */
    fun updateState(step: Int) {
        state.stepState.setStep(step)
        if (step == 0) refresh()
    }

    /**
     * Binds the e-mail of the Google account signed in on the device: its credential goes to the
     * game server, whose answer EmailSuccessHandler takes; a failed sign-in goes to AuthErrorLogger,
     * the server's refusal to AuthErrorNotifier.
     */
    fun bindGoogle() {
        viewModelScope.launch {
            val credential = try {
                GoogleSignIn.signIn()
            } catch (e: Exception) {
                AuthErrorLogger(this@AuthEmailViewModel).log(e)
                return@launch
            }
            val answer = try {
                google.bind(credential)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AuthErrorNotifier(this@AuthEmailViewModel).report(e)
                return@launch
            }
            EmailSuccessHandler(this@AuthEmailViewModel)(answer)
        }
    }

    suspend fun rewards() = api.emailRewards()

    suspend fun navigate(route: Route) = repo.submit(route)

    companion object {
        /** The captcha that guards the e-mail's code. */
        const val CAPTCHA_ID = "bind-email"
    }
}

/** The profile with the e-mail, phone and password state that the server gave; the rest unknown. */
private fun BindProfile.toUserProfile() = UserProfile(
    null, null, null, email, null, null, null, null, null, null, null, null, null, null, null, null, null,
    phone, hasPassword, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
)
