package io.nine.games.ui.screens.affiliate.redPacketV2

import androidx.lifecycle.ViewModel

/** The view model of the affiliate red packets. */
class AffiliateRedPacketViewModel : ViewModel()
