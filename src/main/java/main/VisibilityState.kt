package main

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the main screen's first page is shown, and whether its data is ready. */
class VisibilityState {
    val isVisible = MutableStateFlow(true)
    val isReady = MutableStateFlow(false)
}
