package io.nine.games.ui.screens.payment.recharge.online

import account.AccountRepository
import android.app.Application
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import navigation.Navigator
import payment.PaymentGateway
import paymodel.RechargeChannel
import paymodel.RechargeItem
import paymodel.RechargeOrder
import preferences.UserSettingsRepository
import settings.PlayerState

/** The online recharge's view model: the payment channels, the chosen one, and the order sent on it. */
@HiltViewModel
class OnlineViewModel @Inject constructor(
    application: Application,
    val accountRepository: AccountRepository,
    val payMethodRepository: PaymentGateway,
    val settingsRepository: UserSettingsRepository,
    val navigationManager: Navigator,
    val configRepository: PlayerState,
) : AndroidViewModel(application) {
    val channels: MutableState<List<RechargeChannel>> = mutableStateOf(emptyList())
    val channelIndex: MutableIntState = mutableIntStateOf(0)
    val submitting: MutableState<Boolean> = mutableStateOf(false)

    /** The server's answer to the last order, or null before one. */
    val order: MutableState<RechargeOrder?> = mutableStateOf(null)

    /** Why the last confirmation was refused, or null. */
    val refusal: MutableState<String?> = mutableStateOf(null)

    fun loadChannels() {
        viewModelScope.launch {
            try {
                channels.value = payMethodRepository.channels()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("OnlineViewModel", "channels failed", e)
            }
        }
    }

    fun selectChannel(index: Int) {
        channelIndex.intValue = index
    }

    /** Sends the order of [item] on the chosen channel; with no item or channel it is refused and nothing is sent. */
    fun confirm(item: RechargeItem?) {
        val channel = channels.value.getOrNull(channelIndex.intValue)
        refusal.value = when {
            item == null -> "Choose an amount first"
            channel == null -> "Choose a payment channel first"
            else -> null
        }
        if (item == null || channel == null || submitting.value) return
        submitting.value = true
        viewModelScope.launch {
            try {
                order.value = payMethodRepository.order(item, channel)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                refusal.value = e.message ?: e.toString()
            } finally {
                submitting.value = false
            }
        }
    }
}
