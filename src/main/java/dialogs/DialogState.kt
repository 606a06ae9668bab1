package dialogs

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import items.SelectableItem
import popupdata.PopUpContent
import popupinfo.PopUpInfo

/**
 * The pop-up dialogs' state. Its value is the pop-up that is open, or null when none is. [list] holds
 * the pop-ups of the queue, in the order they show; the bonus countdown, the recharge bonus and its
 * submit state belong to the open dialog.
 */
class DialogState : State<PopUpContent?> {
    @JvmField val list = mutableStateOf<List<PopUpContent>>(emptyList())
    @JvmField val state = mutableStateOf<PopUpContent?>(null)
    @JvmField val flag = mutableStateOf<Boolean?>(null)
    @JvmField val isFirst = mutableStateOf<Boolean?>(null)
    @JvmField val isReady = mutableStateOf(false)
    @JvmField val shouldClose = mutableStateOf(false)
    @JvmField val currentInfo = mutableStateOf<PopUpInfo?>(null)
    @JvmField val isCounting = mutableStateOf(false)
    @JvmField val countdownText = mutableStateOf("")
    @JvmField val selectedItem = mutableStateOf<SelectableItem?>(null)
    @JvmField val isSubmitEnabled = mutableStateOf(false)
    @JvmField val isBusy = mutableStateOf(false)
    @JvmField val needsCaptcha = mutableStateOf(false)
    @JvmField val isSending = mutableStateOf(false)
    @JvmField val rechargeError = mutableStateOf<String?>(null)

    override val value: PopUpContent?
        get() = state.value

    fun getInfo(): PopUpInfo? = currentInfo.value

    /** The selected recharge bonus while it can still be taken. */
    fun pendingItem(): SelectableItem? = selectedItem.value?.takeIf { it.available }
}
