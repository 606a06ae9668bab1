/*
 * Runs the pop-up dialogs. On creation it launches PopUpInitTask and a tracked PopUpWatchTask.
 * Events and actions set the dialog's visibility flag or its content, or start recharge-bonus and
 * callback coroutines. Queued pop-up steps are held in pendingActions and handled head first:
 * checkPendingActions drops the finished head, and runPendingActions invokes the next step or
 * closes the dialog. Separate job handles let the bonus countdown observer and the bonus refresh
 * task be restarted without running twice.
 */
package io.nine.games.popup

import androidx.compose.runtime.mutableLongStateOf
import androidx.lifecycle.viewModelScope
import app.popup.invokeCallback
import app.popup.showRechargeBonus
import bonus.Bonus
import bonus.BonusRepository
import config.ConfigStore
import controller.AppController
import dagger.hilt.android.lifecycle.HiltViewModel
import data.DataManager
import data.DataRepository
import data.DataSource
import dialogs.BonusCountdownFinishHandler
import dialogs.BonusCountdownHandler
import dialogs.BonusRefreshTask
import dialogs.DialogState
import dialogs.PopUpInitTask
import dialogs.PopUpWatchTask
import popup.ShowPopup
import popupdata.PopUpContent
import popupevents.ShowDialog
import popupevents.ShowRechargeBonus
import popupstate.PopUpEvent
import popupstate.PopUpScreenState
import java.util.ArrayList
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import local.LocalSettings
import local.LocalStore
import resources.ResourceProvider
import sources.PopUpCallback
import store.StoreObserver
import viewmodel.BaseViewModel

@HiltViewModel
class PopUpViewModel @Inject constructor(
    val appController: AppController,
    val settings: DataRepository,
    val resources: ResourceProvider,
    val dataStore: DataSource,
    val preferences: ConfigStore,
    val rechargeBonusSource: DataSource,
    val countdownState: LocalStore,
    val bonusKey: LocalSettings,
    val analytics: LocalStore,
    val popUpSource: DataManager,
    val navigator: LocalStore,
    val sessionState: LocalStore,
    val countdownBonus: LocalStore
) : BaseViewModel()
{
    var currentBonus: Bonus? = null

    val countdownMillis = mutableLongStateOf(0L)
    var bonusJob: Job? = null
    /**
     * Queue of pop-up steps. The head is the step in progress and is removed only by
     * checkPendingActions.
     */
    val pendingActions = ArrayList<() -> Unit>()
    @JvmField val dialogState = DialogState()
    @JvmField val state = PopUpScreenState()

    var jobHandle: Job? = null
    var countdownJob: Job? = null
    /** Where the pop-up data is loaded. */
    val loader: CoroutineContext = Dispatchers.IO
    val bonusRepository = BonusRepository(countdownState)

    init
    {
        viewModelScope.launch(block = PopUpInitTask(this, null))
        jobHandle?.cancel()
        jobHandle = viewModelScope.launch(block = PopUpWatchTask(this, null))
    }

    fun checkPendingActions()
    {
        // With a bonus present and queue [a, b], a is removed and b runs; the next call removes b,
        // and runPendingActions then closes the dialog. With no bonus the queue is discarded and
        // the dialog closes at once. With a bonus and an empty queue, nothing happens.
        if (currentBonus != null)
        {
            if (pendingActions.isNotEmpty())
            {
                pendingActions.removeAt(0)
                runPendingActions()
            }
        } else
        {
            pendingActions.clear()
            dialogState.shouldClose.value = true
        }
    }

    fun runPendingActions()
    {
        if (pendingActions.isNotEmpty())
        {
            // Runs the head without removing it, so calling this twice runs the same step twice.
            pendingActions.first()()
        } else
            dialogState.shouldClose.value = true
    }


    fun saveBonusCountdown()
    {
        countdownJob?.cancel()
        // The previous observer job is cancelled first, so repeated calls replace the observer of
        // this key instead of adding another.
        countdownJob = StoreObserver.observe(
            countdownState,
            "saveBonusCountDownKey",
            BonusCountdownHandler(this, null),
            BonusCountdownFinishHandler(this, null)
        )
    }

    override fun onEvent(event: Any)
    {
        when (event)
        {
            is ShowDialog -> dialogState.flag.value = event.show
            is PopUpEvent -> dialogState.flag.value = event.visible
        }
    }

    override fun onAction(action: Any)
    {
        when (action)
        {
            is ShowPopup -> dialogState.state.value = PopUpContent(action.name)
            ShowRechargeBonus ->
            {
                dialogState.rechargeError.value = null
                // The error is cleared before the attempt so that an earlier error is not shown
                // while the new attempt runs.
                viewModelScope.launch { showRechargeBonus(this@PopUpViewModel) }
            }
            is PopUpCallback -> viewModelScope.launch { invokeCallback(action, this@PopUpViewModel) }
        }
    }

    companion object
    {
        @JvmStatic
        fun restartBonusJob(model: PopUpViewModel)
        {
            model.bonusJob?.cancel()
            // Cancels before relaunching, so repeated calls replace BonusRefreshTask instead of
            // running several copies.
            model.bonusJob = model.viewModelScope.launch(block = BonusRefreshTask(model, null))
        }
    }

}
