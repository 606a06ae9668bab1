/*
 * Keeps the jackpot screen's state in `stateHolder`, a `CaptchaLoadContinuation` created once per
 * view model. On construction it starts the loading and observing steps in `viewModelScope`, so
 * clearing the view model cancels them.
 */
package io.nine.games.ui.screens.jackpot

import account.AccountRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appstate.PlayerState
import dagger.hilt.android.lifecycle.HiltViewModel
import defaults.DefaultRepository
import jackpotstate.CaptchaLoadContinuation
import javax.inject.Inject
import kotlinx.coroutines.launch
import progress.ProgressTask

/** Jackpot game state management. */
@HiltViewModel
class JackpotViewModel @Inject constructor(
    private val gameRepository: PlayerState,
    betOrderRecord: ProgressTask,
    defaultRepository: DefaultRepository,
    appController: AccountRepository,
) : ViewModel() {

    val stateHolder = CaptchaLoadContinuation()

    /**
     * Each step gets its own coroutine, so neither has to wait for the other to finish.
     */
    init {
        viewModelScope.launch { loadJackpotState() }
        viewModelScope.launch { observeJackpot() }
        ArrayList<Any?>()
    }

    private fun loadJackpotState() {}

    private fun observeJackpot() {}

    override fun onCleared() {}
}
