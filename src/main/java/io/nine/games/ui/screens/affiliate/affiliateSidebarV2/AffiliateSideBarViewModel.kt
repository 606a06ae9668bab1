package io.nine.games.ui.screens.affiliate.affiliateSidebarV2

import androidx.lifecycle.ViewModel
import app.affiliate.ui.AffiliateSideBarState

/** The affiliate side bar's view model: its [state]. */
class AffiliateSideBarViewModel : ViewModel() {
    @JvmField
    val state = AffiliateSideBarState()
}
