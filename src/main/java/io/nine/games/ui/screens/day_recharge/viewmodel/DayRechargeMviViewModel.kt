package io.nine.games.ui.screens.day_recharge.viewmodel

import androidx.lifecycle.ViewModel

/** The view model of the day-recharge offer. */
class DayRechargeMviViewModel : ViewModel()
