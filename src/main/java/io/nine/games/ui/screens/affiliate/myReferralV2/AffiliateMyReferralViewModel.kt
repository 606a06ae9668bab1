/*
 * Runs a referral search through the affiliate api on the SEARCH event and publishes the accounts
 * it found in results.
 */
package io.nine.games.ui.screens.affiliate.myReferralV2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.affiliate.ui.AffiliateApi
import app.referral.ReferralEvents
import app.referral.ReferralSearch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The view model of the user's referrals: the search, and the accounts it found ([results]). */
class AffiliateMyReferralViewModel(private val api: AffiliateApi) : ViewModel() {
    @JvmField
    val searchState = ReferralSearch()

    @JvmField
    val results: MutableState<List<String>?> = mutableStateOf(null)

    fun onEvent(event: ReferralEvents) {
        if (event != ReferralEvents.SEARCH) return
        // The query is read before the launch, so typing after the tap doesn't change this search.
        val code = searchState.query.value as String
        viewModelScope.launch {
            // A failed call stores an empty list, so null only means no search has finished yet;
            // cancellation is rethrown.
            results.value = try {
                api.referrals(code).list
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
}
