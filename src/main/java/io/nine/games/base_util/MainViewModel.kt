/*
 * Holds the main screen's state and starts its background work as coroutines in viewModelScope. On
 * creation it launches InitTask, LoadTask, SetupTask, RefreshTask, CounterTask and FetchTask, and
 * a MessageObserverTask on the IO dispatcher, each given this model. UI events and actions then
 * rerun some of these tasks or write into state. Navigation takes two steps: navigate stores a
 * route and raises a flag, and a later PendingRouteEvent opens it. The static companion helpers
 * refresh when page visibility changes and restart the bonus timer.
 */
package io.nine.games.base_util

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.AppRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import data.DataRepository
import data.DataSource
import datastore.DataStoreRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import local.LocalStore
import events.ModelEvent
import events.PendingRouteEvent
import io.nine.games.ui.new_navigation.Route
import main.BonusTask
import main.ClaimTask
import main.CounterTask
import main.FetchTask
import main.InitSource
import main.InitTask
import main.LoadTask
import main.MainState
import main.MessageObserverTask
import main.PersonalCenterOpened
import main.RefreshTask
import main.SetupTask
import main.ShareLinkReceived
import main.VisibilityState
import navigation.NavigationState
import navigation.Navigator
import notify.NotificationService
import prefs.PreferenceStore
import settings.SettingsRepository
import settings.UserRepository
import storage.StorageRepository
import time.TimeProvider
import viewmodel.BaseViewModel

@HiltViewModel
class MainViewModel @Inject constructor(
    val repository: DataRepository,
    val appController: AppRepository,
    val settingsRepository: SettingsRepository,
    val userRepository: UserRepository,
    val preferenceStore: PreferenceStore,
    val clock: TimeProvider,
    val analytics: LocalStore,
    val remoteSource: DataRepository,
    val notifications: NotificationService,
    val sessionState: DataSource,
    val navigator: Navigator,
    val countdownState: NavigationState,
    val dataStore: StorageRepository,
    dataStoreRepository: DataStoreRepository,
    val messageState: DataSource,
    @ApplicationContext val context: Context
) : BaseViewModel()
{
    val visibilityState: VisibilityState = VisibilityState()
    val pageOne: MutableStateFlow<Any?> = MutableStateFlow(null)
    val pageTwo: MutableStateFlow<Any?> = MutableStateFlow(null)
    val pageThree: MutableStateFlow<Any?> = MutableStateFlow(null)
    val selectedIndex: MutableStateFlow<Int> = MutableStateFlow(0)
    val pendingMessage: MutableStateFlow<Any?> = MutableStateFlow(null)
    val loadingState: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    @JvmField val initSource = InitSource()
    @JvmField val state = MainState()
    /** The route to open once the navigation host is ready. */
    var pendingRoute: Route? = null

    /**
     * Job handles kept so a task can be cancelled or replaced later; observeMessages stores its
     * job in messagesJob, and restartTimer cancels bonusJob before relaunching it.
     */
    var initJob: Job? = null
    var messagesJob: Job? = null
    var bonusJob: Job? = null
    var retryJob: Job? = null
    var syncJob: Job? = null

    init
    {
        initJob?.cancel()
        // Each launch returns without waiting for its task to finish, so these tasks run
        // concurrently.
        initJob = viewModelScope.launch(block = InitTask(this, null))
        viewModelScope.launch(block = LoadTask(this, null))
        viewModelScope.launch(block = SetupTask(this, null))
        messagesJob?.cancel()
        observeMessages()
        viewModelScope.launch(block = RefreshTask(this, null))
        viewModelScope.launch(block = CounterTask(this, null))
        viewModelScope.launch(block = FetchTask(this, null))
    }

    fun observeMessages()
    {
        Log.e(
            "android-ids",
            "observe messages"
        )
        // Runs on the IO dispatcher in viewModelScope, so it stops when messagesJob is cancelled or
        // the view model is cleared.
        messagesJob = viewModelScope.launch(Dispatchers.IO, block = MessageObserverTask(this, null))
    }

    override fun onEvent(event: Any)
    {
        when (event)
        {
            // The route is cleared before navigation is launched, so a repeated PendingRouteEvent
            // does nothing until navigate stores a new route. With no stored route the event is
            // ignored.
            PendingRouteEvent -> pendingRoute?.let { route ->
                pendingRoute = null
                viewModelScope.launch { navigator.navigate(route) }
            }
            // Starts InitTask again and stores the new job in initJob.
            ModelEvent -> initJob = viewModelScope.launch(block = InitTask(this, null))
        }
    }

    override fun onAction(action: Any)
    {
        when (action)
        {
            // Opening the personal center reruns RefreshTask, and a share link is copied into
            // state for observers; any other action is ignored.
            PersonalCenterOpened -> viewModelScope.launch(block = RefreshTask(this, null))
            is ShareLinkReceived -> state.shareLink.value = action.link
        }
    }

    /** Claims the bonus that the timer ran out for. */
    fun claimBonus()
    {
        viewModelScope.launch(block = ClaimTask(this, null))
    }

    /** Opens route once the navigation host is ready. */
    fun navigate(route: Route)
    {
        // Only records the request: the route is opened when onEvent later receives
        // PendingRouteEvent, which also clears pendingRoute.
        pendingRoute = route
        state.pendingRoute.value = true
    }

    companion object
    {
        // Marks the first page as visible and refreshes again when the state is ready.
        @JvmStatic
        fun updateVisibility(model: MainViewModel, index: Int)
        {
            val visibilityState = model.visibilityState
            // Only index 0 counts as visible, so index 2 sets isVisible to false. The refresh
            // below depends only on isReady, not on the index.
            visibilityState.isVisible.value = index == 0

            if (visibilityState.isReady.value)
            {
                model.viewModelScope.launch(block = RefreshTask(model, null))
            }
        }

        @JvmStatic
        fun restartTimer(model: MainViewModel)
        {
            // Cancelling first means a second call replaces the running BonusTask instead of
            // starting another beside it.
            model.bonusJob?.cancel()
            model.bonusJob = model.viewModelScope.launch(block = BonusTask(model, null))
        }
    }
}
