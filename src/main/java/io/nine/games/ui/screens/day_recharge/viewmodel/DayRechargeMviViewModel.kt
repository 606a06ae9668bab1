package io.nine.games.ui.screens.day_recharge.viewmodel

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rechargedata.DayRechargeItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import payment.PaymentGateway

/** The day recharge's view model: the days and their status from the game server, and the claims of their rewards. */
@HiltViewModel
class DayRechargeMviViewModel @Inject constructor(private val payments: PaymentGateway) : ViewModel() {
    val items: MutableState<List<DayRechargeItem>> = mutableStateOf(emptyList())

    /** The server's answer to the last claim that it refused, or null. */
    val message: MutableState<String?> = mutableStateOf(null)

    fun load() {
        launch { items.value = payments.dayRecharges() }
    }

    /** Claims the reward of [item]'s day, which only a claimable day has, and loads the days again. */
    fun claim(item: DayRechargeItem) {
        if (item.status != CLAIMABLE) return
        launch {
            val answer = payments.claimDay(item.day)
            message.value = if (answer.code == 200) null else answer.message
            items.value = payments.dayRecharges()
        }
    }

    private fun launch(call: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                call()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("DayRechargeMviViewModel", "day recharge call failed", e)
            }
        }
    }

    companion object {
        const val CLAIMABLE = "CLAIMABLE"
    }
}
