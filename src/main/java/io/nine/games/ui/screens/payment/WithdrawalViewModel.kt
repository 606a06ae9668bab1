/*
 * A Hilt-provided view model with no injected dependencies; its `init` launches a coroutine tied
 * to `viewModelScope`.
 */
package io.nine.games.ui.screens.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WithdrawalViewModel @Inject constructor() : ViewModel() {
    init {
        viewModelScope.launch { }
    }
}
