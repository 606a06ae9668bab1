package io.nine.games.ui.screens.payment.recharge

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import forms.WithdrawalFormState
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import payment.PaymentGateway
import paymodel.RechargeItem
import paymodel.RechargeSelection

/** What the recharge screen shows: the server's items, whether they are loading, and the chosen one. */
class RechargeState {
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val items: MutableState<List<RechargeItem>?> = mutableStateOf(null)
    @JvmField val selection: MutableState<RechargeSelection> = mutableStateOf(RechargeSelection())
}

/** The recharge screen's view model: loads the recharge items and keeps the one the player chose. */
@HiltViewModel
class RechargeViewModel @Inject constructor(private val payments: PaymentGateway) : ViewModel() {
    @JvmField val state = RechargeState()

    /** Loads the items from the game server; a failed load leaves the list as it was. */
    fun load() {
        if (state.loading.value) return
        state.loading.value = true
        viewModelScope.launch {
            try {
                state.items.value = payments.items()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("RechargeViewModel", "recharge items failed", e)
            } finally {
                state.loading.value = false
            }
        }
    }

    fun select(item: RechargeItem) {
        state.selection.value = RechargeSelection(item.id)
    }

    fun clearSelection() {
        state.selection.value = RechargeSelection()
    }

    /** Loads the state codes that the withdrawal [form] offers; a failed load leaves them as they were. */
    fun loadStateCodes(form: WithdrawalFormState) {
        viewModelScope.launch {
            try {
                form.stateCodes.value = payments.stateCodes()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("RechargeViewModel", "state codes failed", e)
            }
        }
    }
}
