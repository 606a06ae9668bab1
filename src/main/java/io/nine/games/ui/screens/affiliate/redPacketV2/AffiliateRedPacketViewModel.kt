/*
 * Requests a red packet from the affiliate api on OnAngPaoRequest and turns the answer into one
 * line of text in result.
 */
package io.nine.games.ui.screens.affiliate.redPacketV2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.affiliate.ui.AffiliateApi
import app.affiliate.ui.AffiliateEvent
import app.affiliate.ui.OnAngPaoRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The view model of the affiliate red packet (ang pao): the request and what came of it ([result]). */
class AffiliateRedPacketViewModel(private val api: AffiliateApi) : ViewModel() {
    @JvmField
    val result: MutableState<String?> = mutableStateOf(null)

    fun onEvent(event: AffiliateEvent) {
        // Every event other than OnAngPaoRequest is ignored.
        if (event !is OnAngPaoRequest) return
        viewModelScope.launch {
            result.value = try {
                val answer = api.redPacket()
                // A 200 code shows the amount, e.g. amount 5 gives "Red packet +5"; other codes
                // show the server's message, and a failed call shows the exception's message,
                // which may be null.
                if (answer.code == 200) "Red packet +${answer.amount}" else answer.message
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message
            }
        }
    }
}
