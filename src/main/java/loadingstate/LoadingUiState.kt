package loadingstate

import androidx.compose.runtime.mutableStateOf
import initdata.InitResponse

/** The loading screen's state: its progress, the init response, the update check and the inviter codes. */
class LoadingUiState {
    val progress = mutableStateOf(0)
    val loading = mutableStateOf(true)
    val navigateToMain = mutableStateOf(false)
    val updateChecked = mutableStateOf<Boolean?>(null)
    var initResponse: InitResponse? = null
    val initResponseState = mutableStateOf<InitResponse?>(null)
    val defaultInviterCode = mutableStateOf("")
    val adjustInviterCode = mutableStateOf("")
    val openInstallInviterCode = mutableStateOf("")
    val targetInviterCode = mutableStateOf("")
    val clipboardInviterCode = mutableStateOf("")
    val appLinkInviterCode = mutableStateOf("")
}
