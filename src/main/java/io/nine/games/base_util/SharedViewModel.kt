/*
 * Exposes a single loading flag as a state flow under two property names.
 */
package io.nine.games.base_util

import common.SimpleViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class SharedViewModel
@Inject
constructor(): SimpleViewModel()
{
    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    // This is the same flow object as isLoading, so a write through either name reaches collectors
    // of both.
    val loadingFlow: MutableStateFlow<Boolean> = isLoading
}
