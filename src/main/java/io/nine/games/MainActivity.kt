/*
 * Shows the loading screen until its view model reports navigateToMain, then the main screen, with
 * the no-internet dialog above both. Intent extras are read in onCreate and onNewIntent into three
 * observable states. The main screen's effects react to these states by launching a pop-up for a
 * named route or an event page for a route id. Navigation requests arrive from MainViewModel's
 * navigator and from the pop-up view model's event stream. The current composition's controller is
 * kept in navController so that navigate can use it from outside Compose.
 */
package io.nine.games

import activity.BaseActivity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.toRoute
import androidx.navigation.compose.rememberNavController
import app.di2.ActivityRouteEffect
import app.di2.ContentListState
import app.di2.FcmNotificationSuspendLambda
import app.di2.InitLogEffect
import app.di2.IntentForwardEffect
import app.di2.MainScreenContent
import app.di2.ModelStateLambda
import app.di2.NavigationDestinationHandler
import app.di2.NotificationFilterRegistration
import app.di2.PopUpLaunchEffect
import app.di2.PopUpVisibilityEffect
import app.di2.ScopedKeyPairs
import app.ui.avatar.ClaimDialog
import controller.AuthMessage
import core.NavigationState
import countdown.CountdownWaitJob
import core.ToastMessage
import dagger.hilt.android.AndroidEntryPoint
import holder.ContextHolder
import io.nine.games.base_util.MainViewModel
import io.nine.games.base_util.SharedViewModel
import io.nine.games.notification.GameNotificationViewModel
import io.nine.games.popup.PopUpViewModel
import io.nine.games.service.FCMViewModel
import io.nine.games.ui.new_navigation.ActivityRoute
import io.nine.games.ui.new_navigation.AffiliateSideBar
import io.nine.games.ui.new_navigation.AuthEmail
import io.nine.games.ui.new_navigation.AuthPhone
import io.nine.games.ui.new_navigation.Default
import io.nine.games.ui.new_navigation.KindReminderDialog
import io.nine.games.ui.new_navigation.Login
import io.nine.games.ui.new_navigation.LoginEmail
import io.nine.games.ui.new_navigation.Payment
import io.nine.games.ui.new_navigation.PersonalCenter
import io.nine.games.ui.new_navigation.Pinduoduo
import io.nine.games.ui.new_navigation.Route
import io.nine.games.ui.screens.day_recharge.DayRechargeScreen
import io.nine.games.ui.screens.affiliate.affiliateSidebarV2.AffiliateSideBarScreen
import io.nine.games.ui.screens.dialogs.announcement.AnnouncementCasesViewModel
import io.nine.games.ui.screens.dialogs.login2.screens.LoginScreen
import io.nine.games.ui.screens.dialogs.login2.screens.gmail.EmailLoginScreen
import io.nine.games.ui.screens.dialogs.cannot_connect.NoInternetDialog
import io.nine.games.ui.screens.dialogs.cannot_connect.NoInternetViewModel
import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailScreen
import io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneScreen
import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel
import io.nine.games.ui.screens.loading.v2.LoadingScreen
import io.nine.games.ui.screens.loading.v2.LoadingViewModel
import io.nine.games.ui.screens.pinduoduo.PinduoduoScreen
import io.nine.games.ui.screens.payment.PaymentScreen
import io.nine.games.ui.screens.personal_center.v2.profile.ProfileScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launcher: the loading screen, then the main screen, drawn over the navigation host of the app's
 * routes. An intent may name a route to open ([EXTRA_ROUTE], [EXTRA_AUTO_OPEN]) or an event page
 * ([EXTRA_ROUTE_ID]).
 */
@AndroidEntryPoint
class MainActivity : BaseActivity(0) {
    /**
     * Each viewModels() delegate is scoped to this activity. A screen below that calls
     * viewModel(this@MainActivity) for the same class gets the instance from the same store.
     */
    val mainViewModel: MainViewModel by viewModels()
    val popUpViewModel: PopUpViewModel by viewModels()
    val notificationViewModel: GameNotificationViewModel by viewModels()
    val sharedViewModel: SharedViewModel by viewModels()
    val announcementViewModel: AnnouncementCasesViewModel by viewModels()
    val fcmViewModel: FCMViewModel by viewModels()
    val mobileViewModel: MobileViewModel by viewModels()
    val loadingViewModel: LoadingViewModel by viewModels()
    val noInternetViewModel: NoInternetViewModel by viewModels()
    /**
     * Set from the route extras; each new value starts PopUpLaunchEffect in the main screen.
     */
    private val navigationState = mutableStateOf<NavigationState?>(null)
    /**
     * Holds the route id extra. While it is non-null, ActivityRouteEffect runs; once it is null,
     * that effect leaves the composition.
     */
    private val routeId = mutableStateOf<String?>(null)
    /**
     * The latest intent; IntentForwardEffect is keyed on it, so it restarts on each new intent.
     */
    private val launchIntent = mutableStateOf<Intent?>(null)
    /**
     * Set on each MainScreen composition and null before it; while it is null, navigate does
     * nothing.
     */
    var navController: NavHostController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras are read before setContent, so the first composition already sees them.
        take(intent)
        setContent {
            // darkMode is read during composition, so toggling it recomposes the theme.
            MaterialTheme(colorScheme = if (mainViewModel.state.darkMode.value) darkColorScheme() else lightColorScheme()) {
                Surface(Modifier.fillMaxSize()) {
                    // Once navigateToMain turns true, the loading screen leaves the composition
                    // and the main screen enters it.
                    if (loadingViewModel.uiState.navigateToMain.value) MainScreen() else LoadingScreen(loadingViewModel)
                    NoInternetDialog(noInternetViewModel)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent, such as ActivityRouteEffect's argument, see the
        // new one.
        setIntent(intent)
        take(intent)
    }

    private fun take(intent: Intent) {
        launchIntent.value = intent
        // The auto-open flag defaults to false. An intent without the route extra leaves the
        // previous navigationState as it was.
        intent.getStringExtra(EXTRA_ROUTE)?.let { navigationState.value = NavigationState(it, intent.getBooleanExtra(EXTRA_AUTO_OPEN, false)) }
        // Overwritten on every intent, so an intent without the id sets it to null.
        routeId.value = intent.getStringExtra(EXTRA_ROUTE_ID)
    }

    /** Opens an event page that an intent named, once. */
    fun navigate(route: ActivityRoute, intent: Intent) {
        // The id is taken off the intent before navigating, so the intent no longer names the
        // page.
        intent.removeExtra(EXTRA_ROUTE_ID)
        navController?.navigate(route)
    }

    @Composable
    private fun MainScreen() {
        // rememberNavController keeps one controller for as long as MainScreen stays in the
        // composition; it is copied out for navigate.
        val navController = rememberNavController()
        this.navController = navController
        val state = mainViewModel.state
        val loaded = mainViewModel.visibilityState.isReady.collectAsState()
        // Starts true; remember keeps this state, which NavigationDestinationHandler is given,
        // across recompositions.
        val destination = remember { mutableStateOf(true) }
        // Negates homeDestination; derivedStateOf notifies its readers only when the negated value
        // changes.
        val awayFromHome = remember { derivedStateOf { !state.homeDestination.value } }
        val listState = remember { ContentListState() }
        // Keyed on the controller: a new controller disposes the old listener before a new one is
        // added.
        DisposableEffect(navController) {
            val handler = NavigationDestinationHandler(mainViewModel, popUpViewModel, notificationViewModel, destination)
            // Everything from the first '?' is cut off, so a route pattern such as
            // Payment?tab={tab}&amount={amount} reaches the handler as Payment; a null route
            // becomes an empty name.
            val listener = NavController.OnDestinationChangedListener { _, dest, _ -> handler.invoke(dest.route?.substringBefore('?').orEmpty()) }
            navController.addOnDestinationChangedListener(listener)
            onDispose { navController.removeOnDestinationChangedListener(listener) }
        }
        // Navigates to each route the navigator emits, for as long as this controller stays.
        LaunchedEffect(navController) { mainViewModel.navigator.routes.collect { navController.navigate(it) } }
        LaunchedEffect(navController) {
            // Three event types are handled. A controller.AuthMessage becomes a toast. An
            // events.AuthMessage navigates one frame later. A Route pops back to an earlier copy
            // of itself, and launchSingleTop keeps a second copy off the top. Events of any other
            // type are ignored.
            popUpViewModel.appController.events.collect { event ->
                when (event) {
                    is AuthMessage -> state.toast.value = ToastMessage(event.message)
                    // over the route that the same request opens, on the next frame
                    is events.AuthMessage -> launch { withFrameNanos {}; navController.navigate(event.route) }
                    is Route -> navController.navigate(event) { popUpTo(event); launchSingleTop = true }
                }
            }
        }
        // Restarts on each change of the reload count; the count starts at 0, so the first run
        // leaves reload untouched.
        LaunchedEffect(listState.reloads.intValue) {
            // the reload prompt's button waits a moment after each reload
            if (listState.reloads.intValue > 0) state.reload.value = true
            CountdownWaitJob(state.reload)
        }
        // The effects below are keyed. One keyed on Unit runs once while the main screen stays
        // composed; the others are cancelled and restarted when their key changes.
        LaunchedEffect(navController, effect(NotificationFilterRegistration(navController, mainViewModel, null)))
        LaunchedEffect(Unit, effect(FcmNotificationSuspendLambda(ContextHolder(this), fcmViewModel, null)))
        // Restarts whenever take stores a new intent.
        LaunchedEffect(launchIntent.value, effect(IntentForwardEffect(launchIntent.value, fcmViewModel, null)))
        // Restarts each time the screen moves to or away from home.
        LaunchedEffect(awayFromHome.value, effect(PopUpVisibilityEffect(popUpViewModel, awayFromHome, null)))
        LaunchedEffect(Unit) {
            val initialized = ModelStateLambda(mainViewModel, 1)
            @Suppress("UNCHECKED_CAST")
            val log = InitLogEffect(null) as suspend (Boolean) -> Unit
            // snapshotFlow re-reads the lambda whenever a state it reads changes and skips equal
            // values in a row, so the log runs once each time the value turns true.
            snapshotFlow { initialized.invoke() as Boolean }.collect { if (it) log(it) }
        }
        // Keyed on the state object, so each new NavigationState starts PopUpLaunchEffect afresh.
        navigationState.value?.let { LaunchedEffect(it, effect(PopUpLaunchEffect(popUpViewModel, it, mainViewModel, null))) }
        // Keyed on the id; it is given this activity and its current intent, whose id navigate
        // removes.
        routeId.value?.let { LaunchedEffect(it, effect(ActivityRouteEffect(this, it, intent, null))) }
        // The spread passes the provided values that ScopedKeyPairs builds from the controller and
        // this activity.
        CompositionLocalProvider(*ScopedKeyPairs.provideFirstTwo(navController, this)) {
            Box(Modifier.fillMaxSize()) {
                // Each reload gives the NavHost a new key, so its composition is thrown away and
                // built anew.
                key(listState.reloads.intValue) {
                    // Default is the start destination, so the home placeholder is shown first.
                    NavHost(navController, startDestination = Default) {
                        composable<Default> { RoutePlaceholder("Home") }
                        composable<LoginEmail> { EmailLogin(it.toRoute<LoginEmail>().email) }
                        // The screen's trailing lambda composes the e-mail login with no address.
                        composable<Login> { LoginScreen(viewModel(this@MainActivity), mobileViewModel) { EmailLogin(null) } }
                        dialog<KindReminderDialog> { RoutePlaceholder("Reminder: " + it.toRoute<KindReminderDialog>().account) }
                        composable<PersonalCenter> { ProfileScreen(viewModel(this@MainActivity), viewModel(this@MainActivity)) }
                        // toRoute rebuilds the Payment from the entry's arguments; a tab or amount
                        // that the route leaves out stays null.
                        composable<Payment> { PaymentScreen(it.toRoute(), viewModel(this@MainActivity), viewModel(this@MainActivity)) }
                        // The route's id and name are not read by this destination.
                        composable<ActivityRoute> { DayRechargeScreen(viewModel(this@MainActivity), viewModel(this@MainActivity)) }
                        composable<Pinduoduo> { PinduoduoScreen(viewModel(this@MainActivity)) }
                        composable<AffiliateSideBar> {
                            AffiliateSideBarScreen(viewModel(this@MainActivity), viewModel(this@MainActivity), viewModel(this@MainActivity)) {
                                // The close action pops the side bar's destination off the back
                                // stack.
                                navController.popBackStack()
                            }
                        }
                        composable<AuthEmail> { AuthEmailScreen(it.toRoute(), viewModel(this@MainActivity)) }
                        composable<AuthPhone> { AuthPhoneScreen(viewModel(this@MainActivity)) }
                    }
                }
                // MainScreenContent is a composable function object, invoked with the current
                // composer and no changed flags. It draws in the same Box, above the NavHost.
                MainScreenContent(
                    popUpViewModel, navController, announcementViewModel, loaded, mainViewModel, state.darkMode,
                    mainViewModel.initSource.response, state.soundEnabled, mainViewModel.initSource.error, state.onboarding,
                    state.reload, listState, state.toast, state.pendingRoute, notificationViewModel, sharedViewModel
                ).invoke(currentComposer, 0)
                // Shown while bonusReady is true; the config is null until an init response has
                // arrived, and confirming calls claimBonus.
                if (state.bonusReady.value) ClaimDialog(mainViewModel.initSource.response.value?.config) { mainViewModel.claimBonus() }
            }
        }
    }

    /** The e-mail login, with its pages' view models, and [address] filled in when a route gives one. */
    @Composable
    private fun EmailLogin(address: String?) =
        EmailLoginScreen(address, viewModel(this), viewModel(this), viewModel(this))

    companion object {
        // These keys are read from the intent as they stand; a sender has to use the same strings.
        const val EXTRA_ROUTE = "route"
        const val EXTRA_AUTO_OPEN = "autoOpen"
        const val EXTRA_ROUTE_ID = "routeId"
    }
}

/** A destination whose screen comes with its own part of the app: its name. */
@Composable
private fun RoutePlaceholder(name: String) {
    // 48dp from the top and 16dp from the start.
    Text(name, modifier = Modifier.padding(top = 48.dp, start = 16.dp))
}

/** A suspend lambda written against the coroutine runtime, as a LaunchedEffect block. */
@Suppress("UNCHECKED_CAST")
private fun effect(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit
