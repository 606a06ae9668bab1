package io.nine.games.ui.navigation.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.nine.games.ui.new_navigation.Route
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.Navigator

/** Opens routes from the screens' actions, through the navigator that the activity follows. */
@HiltViewModel
class NavigationViewModel @Inject constructor(val navigator: Navigator) : ViewModel() {
    fun navigate(route: Route) {
        viewModelScope.launch { navigator.navigate(route) }
    }
}
