package io.nine.games.ui.screens.affiliate.myReferralV2

import androidx.lifecycle.ViewModel
import app.referral.ReferralEvents
import app.referral.ReferralSearch

/** The view model of the user's referrals: the search, and the events the screen sends. */
class AffiliateMyReferralViewModel : ViewModel() {
    @JvmField
    val searchState = ReferralSearch()

    fun onEvent(event: ReferralEvents) {
    }
}
