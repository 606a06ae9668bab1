package viewmodel

import androidx.lifecycle.ViewModel

/** The base of the app's view models: a screen sends them its events and actions. */
abstract class BaseViewModel : ViewModel() {
    open fun onEvent(event: Any) {}

    open fun onAction(action: Any) {}

    fun dispatch(event: Any) = onEvent(event)
}
