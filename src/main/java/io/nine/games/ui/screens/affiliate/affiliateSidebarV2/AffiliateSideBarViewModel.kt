package io.nine.games.ui.screens.affiliate.affiliateSidebarV2

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.affiliate.ui.AffiliateApi
import app.affiliate.ui.AffiliateEvent
import app.affiliate.ui.AffiliateSideBarState
import app.affiliate.ui.LoadContentCoroutine
import app.affiliate.ui.OnBackClick
import app.affiliate.ui.OnTabClickedEvent
import app.affiliate.ui.OnUpdateChannelcode
import app.affiliate.ui.SelectTabCoroutine
import base.UseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The affiliate side bar's view model: its [state], the tabs from the game server, and the content
 * of the channel of the chosen tab or of the channel code given.
 */
class AffiliateSideBarViewModel(private val api: AffiliateApi) : ViewModel() {
    @JvmField
    val state = AffiliateSideBarState()

    /** The channel content call, run on the view model's scope (LoadContentCoroutine). */
    @JvmField
    val contentCall = UseCase(viewModelScope, api::content)

    /** Loads the tabs and the account's referral code, then chooses the first tab. */
    fun open() {
        viewModelScope.launch {
            try {
                val tabs = api.tabs()
                state.items.value = tabs.list
                state.referralCode.value = tabs.referralCode
                tabs.list.firstOrNull()?.index?.let { onEvent(OnTabClickedEvent(it)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("AffiliateSideBar", "tabs failed", e)
                state.hasError.value = true
            }
        }
    }

    /** Opens the referral search of the account's referral code. */
    fun openReferral() {
        state.openReferral.value = true
    }

    @Suppress("UNCHECKED_CAST")
    fun onEvent(event: AffiliateEvent) {
        when (event) {
            is OnTabClickedEvent -> viewModelScope.launch {
                (SelectTabCoroutine(this@AffiliateSideBarViewModel, event.index, null) as suspend CoroutineScope.() -> Unit)(this)
                state.getSelectedItem()?.let { onEvent(OnUpdateChannelcode(it.code)) }
            }
            is OnUpdateChannelcode ->
                viewModelScope.launch(block = LoadContentCoroutine(this, event.channelCode, null) as suspend CoroutineScope.() -> Unit)
            is OnBackClick -> {
                state.showDialog.value = false
                state.openReferral.value = false
            }
            else -> Unit
        }
    }
}
