package loadingstate

import androidx.compose.runtime.mutableStateOf
import initdata.InitResponse

/**
 * The loading screen's state: its progress, whether it is still loading (false after a failed
 * load, until a retry), the init response, the update check (true while an update is offered at
 * [updateUrl]) and the inviter codes of the six sources.
 */
class LoadingUiState {
    val progress = mutableStateOf(0)
    val loading = mutableStateOf(true)
    val navigateToMain = mutableStateOf(false)
    val updateChecked = mutableStateOf<Boolean?>(null)
    val updateUrl = mutableStateOf<String?>(null)
    val initResponseState = mutableStateOf<InitResponse?>(null)

    /** The init response that the domain load got, as [initResponseState] holds it. */
    val initResponse: InitResponse? get() = initResponseState.value
    val defaultInviterCode = mutableStateOf("")
    val adjustInviterCode = mutableStateOf("")
    val openInstallInviterCode = mutableStateOf("")
    val targetInviterCode = mutableStateOf("")
    val clipboardInviterCode = mutableStateOf("")
    val appLinkInviterCode = mutableStateOf("")
}
