package io.nine.games.ui.screens.pinduoduo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.spin.state.GoToIndex
import app.spin.state.SpinStopped
import app.spin.state.SetLoadingStatus
import app.spin.state.SetProgressPercent
import app.spin.state.SetSpinDetails
import app.spin.state.SetSpinning
import app.spin.state.ShowError
import app.spin.state.SpinAction
import app.spin.state.SpinApi
import app.spin.state.SpinEffectLambda
import app.spin.state.SpinIndex
import app.spin.state.SpinState
import app.spin.state.SpinStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The spin wheel's view model: its store, the account's referral status that opens the wheel, and
 * the spins, each with its result from the game server.
 */
class PinduoduoViewModel(api: SpinApi) : ViewModel() {
    @JvmField val store = SpinStore(api)

    val state: SpinState get() = store.state

    fun dispatch(action: SpinAction) = store.dispatch(action)

    /** Loads the referral status; a failed call shows its error. */
    fun load() {
        viewModelScope.launch {
            try {
                store.settle(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                dispatch(SetLoadingStatus(false))
                dispatch(ShowError(Pair(true, e.message.orEmpty())))
            }
        }
    }

    /**
     * One spin: the wheel turns to the segment of the server's result, and the account's points and
     * progress follow it. A refused or failed spin shows its error and stops the wheel.
     */
    suspend fun spin() {
        dispatch(SetSpinning(true))
        val response = try {
            store.api.spin()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val details = response?.details
        if (response?.code != 200 || details == null) {
            dispatch(ShowError(Pair(true, response?.message ?: "The spin did not go through")))
            dispatch(SetSpinning(false))
            dispatch(SpinStopped)
            return
        }
        dispatch(GoToIndex(SpinIndex.entries[details.index]))
        dispatch(SetSpinDetails(details))
        dispatch(SetProgressPercent)
    }

    /** The wheel has come to rest: the spin is finished and its claim shows. */
    fun wheelStopped() {
        SpinEffectLambda(this, 5).invoke()
        dispatch(SetSpinning(false))
        dispatch(SpinStopped)
        SpinEffectLambda(this, 2).invoke()
    }
}
