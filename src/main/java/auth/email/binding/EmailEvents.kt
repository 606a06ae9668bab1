package auth.email.binding

import account.AccountRepository
import androidx.compose.ui.text.input.TextFieldValue
import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import responses.ItemsResponse

/** The password typed. */
open class ProgressTask(@JvmField val value: TextFieldValue) : EmailAuthEvent

/** The password typed, as its field handler sends it. */
class SubmitEmail(value: TextFieldValue) : ProgressTask(value)

/** The code typed. */
class NotifyTask(@JvmField val value: TextFieldValue) : EmailAuthEvent

/** The captcha is solved: the code goes to the e-mail. */
typealias DeliveryRequested = RequestOTPCode

/** The password step is done: the e-mail is bound. */
object CreationUiState : EmailAuthEvent {
    @JvmField
    val instance = this
}

/** The event that fetches the rewards of binding an e-mail. */
val RewardsRequested = GetBindEmailRewardsBonus.instance

typealias CoroutineLauncher = launcher.CoroutineLauncher

/** A message to show to the user. */
fun AuthMessage(message: String) = controller.AuthMessage(message)

/** Shows ([loading] true) or hides the app's loading; the error flag and message are never set here. */
fun AuthRequest(loading: Boolean, error: Boolean, message: String?) = events.AuthRequest(busy = loading)

/**
 * What a request of the e-mail binding sends: the [email], and the captcha's [validate], the
 * e-mail's [code], the password's [confirm] and the [password] as the request needs them.
 */
@Serializable
class EmailParams(
    val email: String,
    val validate: String? = null,
    val code: String? = null,
    val confirm: String? = null,
    val password: String? = null,
) {
    /** The defaulted constructor: a set bit 2, 4, 8 or 16 of [mask] leaves validate, code, confirm or password out. */
    constructor(email: String, validate: String?, code: String?, confirm: String?, password: String?, mask: Int) : this(
        email,
        validate.takeIf { mask and 2 == 0 },
        code.takeIf { mask and 4 == 0 },
        confirm.takeIf { mask and 8 == 0 },
        password.takeIf { mask and 16 == 0 },
    )
}

/** The e-mail binding's messages. */
object ColorResolver {
    /** Shows [message], the text of a failure. */
    suspend fun reportFailure(repo: AccountRepository, message: String) = repo.submit(AuthMessage(message))
}

/**
 * Fetches the rewards of binding an e-mail into the status text (UpdateRewardsCoroutine); a failed
 * fetch leaves it (ErrorSuspendAction).
 */
@Suppress("UNCHECKED_CAST")
fun FetchRewards(viewModel: AuthEmailViewModel): suspend CoroutineScope.() -> Unit = {
    CoroutineLauncher.launch(
        { _: Unit -> viewModel.rewards() },
        Unit,
        UpdateRewardsCoroutine(viewModel, null) as suspend (ItemsResponse) -> Unit,
        ErrorSuspendAction(null) as suspend (Exception) -> Unit,
    )
}
