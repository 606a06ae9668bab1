package popupstate

import androidx.compose.runtime.mutableStateOf

/** What the pop-up view model offers: whether the spin wheel is on and loaded. */
class PopUpScreenState {
    @JvmField val wheelEnabled = mutableStateOf<Boolean?>(null)
    @JvmField val wheelReady = mutableStateOf<Boolean?>(null)
}
