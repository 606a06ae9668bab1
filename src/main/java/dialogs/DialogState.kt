package dialogs

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import popupdata.PopUpContent
import popupinfo.PopUpInfo

/**
 * The pop-up dialogs' state. Its value is the pop-up that is open, or null when none is.
 */
class DialogState : State<PopUpContent?> {
    @JvmField val list = mutableStateOf<List<PopUpContent>>(emptyList())
    @JvmField val state = mutableStateOf<PopUpContent?>(null)
    @JvmField val flag = mutableStateOf<Boolean?>(null)
    @JvmField val isFirst = mutableStateOf<Boolean?>(null)
    @JvmField val isReady = mutableStateOf(false)
    @JvmField val shouldClose = mutableStateOf(false)
    @JvmField val currentInfo = mutableStateOf<PopUpInfo?>(null)

    override val value: PopUpContent?
        get() = state.value

    fun getInfo(): PopUpInfo? = currentInfo.value
}
