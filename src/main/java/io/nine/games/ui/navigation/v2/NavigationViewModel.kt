package io.nine.games.ui.navigation.v2

import androidx.lifecycle.ViewModel

/** The view model of the app's navigation (v2), which the day-recharge cards are handed. */
class NavigationViewModel : ViewModel()
