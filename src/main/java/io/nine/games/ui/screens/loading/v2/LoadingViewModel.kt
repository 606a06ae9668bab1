/*
 * Drives the loading screen. Construction resets the load state, fetches the domains and then the
 * init config while reporting progress in `uiState`, and then runs an update check that either
 * offers a newer build or moves on to the main content. Failures fall back to `proceedToMain`,
 * which navigates when an init response exists and otherwise submits a no-connection dialog whose
 * retry restarts the load. Separately, a first-install check completes `installChecked`.
 * `runPlayerStateMachine` waits for that check and for a non-null init response before it gathers
 * inviter codes from several sources and submits the highest-ranked one.
 */
package io.nine.games.ui.screens.loading.v2

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import adjust.AdjustRepository
import config.FeatureFlags
import java.util.Date
import javax.inject.Inject
import androidx.compose.runtime.snapshotFlow
import io.nine.games.BuildConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.launch
import prefs.Preferences
import usecase.CoroutineLauncher
import appstate.InstallSource
import clipboard.ClipboardReader
import attribution.AppLinkRepository
import attribution.OpenInstallRepository
import params.CaptchaRequest
import params.CoroutineResult
import params.RetryPolicy
import callback.InviterCallback
import inviter.InviterRepository
import invitersource.InviterSource
import targetinstall.TargetInstallRepository
import codes.CodeRepository
import loadingstate.LoadingUiState
import account.AccountRepository
import target.TargetRepository
import tracking.InstallTracker
import defaults.DefaultRepository
import io.nine.games.ui.screens.dialogs.cannot_connect.InternetRetry

/** Main splash/loading screen state management. */
@HiltViewModel
class LoadingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appController: AccountRepository,
    private val inviterRepository: InviterRepository,
    private val installTracker: InstallTracker,
    private val codeRepository: CodeRepository,
    installSource: InstallSource,
    private val preferences: Preferences,
    private val defaultRepository: DefaultRepository,
    private val adjustRepository: AdjustRepository,
    private val clipboardReader: ClipboardReader,
    private val targetRepository: TargetRepository,
    private val targetInstallRepository: TargetInstallRepository,
    private val appLinkRepository: AppLinkRepository,
    private val openInstallRepository: OpenInstallRepository,
    private val inviterSource: InviterSource,
) : ViewModel() {

    val uiState = LoadingUiState()
    private var startTime: Long? = null
    /**
     * Each job is kept so that the next launch of the same step can cancel the previous one first.
     */
    private var domainJob: Job? = null
    private var updateCheckJob: Job? = null
    private var openCannotConnectToServerJob: Job? = null
    /**
     * This completes the first time `isFirstInstalled` is assigned, so `runPlayerStateMachine` can
     * suspend on it instead of polling. Completing an already completed deferred does nothing, so
     * later assignments only change the field.
     */
    private val installChecked = CompletableDeferred<Unit>()
    private var isFirstInstalled: Boolean = false
        set(value) {
            field = value
            installChecked.complete(Unit)
        }
    private var initAppJob: Job? = null

    init {

        // This runs in its own coroutine because `collect` suspends for as long as the repository
        // keeps emitting, mirroring each Adjust inviter code into `uiState`.
        viewModelScope.launch { observeUiState() }

        Log.e("android-code","clearMessages")
         initAppJob?.cancel()
        // Adjust initialization runs apart from the domain load, so neither delays the other.
        initAppJob = viewModelScope.launch { loadInitialState() }

        // The outcome of this load sets `initResponseState`, which is the first thing
        // `runPlayerStateMachine` waits on.
        loadDomain()

        // The callback result goes through the `isFirstInstalled` setter, which also releases
        // `installChecked`.
        Log.d(TAG, "Check if first install")
        // checkFirstInstall
        CoroutineLauncher.launchWith(installSource, CoroutineResult.FirstInstall, { firstInstall ->
            isFirstInstalled = firstInstall
        })

        // This is launched last, but it suspends until both the init response and the install
        // check are in, so its place among the init steps does not matter.
        viewModelScope.launch { runPlayerStateMachine() }
    }

    private fun updateProgress(progress: Int) {
        Log.e("android-code","updateProgress : " + progress)
        // Values above 100 are dropped, while 100 itself still reaches `uiState.progress`. The
        // write happens in a new coroutine, so it lands after this call returns.
        if (progress > 100) return
        viewModelScope.launch {
            reportProgress(progress)
        }
    }

    private fun loadDomain() {
        Log.e("android-code","getYuming")
        Date()
        // A retry starts from a null init response, zero progress and a null `updateChecked`. The
        // null `updateChecked` is what lets `checkForUpdates` run again for this load.
        uiState.initResponseState.value = null
        uiState.progress.value = 0
        uiState.updateChecked.value = null
        // Cancelling the running load first keeps only one load at a time. The cancelled load
        // rethrows `CancellationException`, so it never reaches `proceedToMain`.
        domainJob?.cancel()
        domainJob = viewModelScope.launch { loadDomainData() }
    }

    /**
     * Picks the first non-empty inviter code by source priority and submits it.
     */
    private fun resolveInviterCode(callback: InviterCallback) {
        Log.d(TAG, "Trying defaultInviterCode: ${uiState.defaultInviterCode.value}")
        Log.d(TAG, "Trying adjustInviterCode: ${uiState.adjustInviterCode.value}")
        Log.d(TAG, "Trying clipBoardInviterCode: ${uiState.clipboardInviterCode.value}")
        Log.d(TAG, "Trying targetInviterCode:  ${uiState.targetInviterCode.value}")
        Log.d(TAG, "Trying targetInviterCode:  ${uiState.openInstallInviterCode.value}")
        Log.d(TAG, "Trying appLinkInviterCode:  ${uiState.appLinkInviterCode.value}")

        // Takes the first non-empty code in a fixed order: default, Adjust, OpenInstall, target
        // install, clipboard, then app link. For example, with an empty default code, Adjust "A1"
        // and clipboard "C9", the result is ("A1", "adjust"). With every code empty the result is
        // an empty pair, and it is still submitted.
        val (code, source) = when {
            uiState.defaultInviterCode.value.isNotEmpty() -> {
                Pair(uiState.defaultInviterCode.value, "fixed_invitation")
            }

            uiState.adjustInviterCode.value.isNotEmpty() -> {
                Pair(uiState.adjustInviterCode.value, "adjust")
            }

            uiState.openInstallInviterCode.value.isNotEmpty() -> {

                Pair(uiState.openInstallInviterCode.value, "openinstall")
            }

            uiState.targetInviterCode.value.isNotEmpty() -> {
                Pair(uiState.targetInviterCode.value, "targetinstall")
            }

            uiState.clipboardInviterCode.value.isNotEmpty() -> {

                Pair(uiState.clipboardInviterCode.value, "copyclipboard")
            }

            uiState.appLinkInviterCode.value.isNotEmpty() -> {
                Pair(uiState.appLinkInviterCode.value, "applink")
            }
            else -> {
                Pair("", "")
            }
        }

        // The outcome of the submission reaches the caller only through the callback, not as a
        // return value.
        CoroutineLauncher.launchWith(
            openInstallRepository, CaptchaRequest(code, source), {
                Log.d(TAG, "Using OpenInstall with id: $it")
                callback.onOpenInstallSuccess(it)
            }, {
                callback.onOpenInstallFailure(it)
            })
    }

    /** Loads the domains and the init config again, after a failed load. */
    fun retry() {
        // Shows the loading state again. `loadDomain` then cancels any load still running before
        // it starts a new one.
        uiState.loading.value = true
        loadDomain()
    }

    private suspend fun observeUiState() {
        adjustRepository.inviterCode.collect { uiState.adjustInviterCode.value = it }
    }

    private suspend fun loadInitialState() {
        adjustRepository.initialize(context)
    }

    /**
     * Once the server has answered, and only on the first start after the install, gathers the
     * inviter codes of the sources and submits the chosen one.
     */
    private suspend fun runPlayerStateMachine() {
        // Suspends until the init response is non-null, then waits for the install check.
        // `first()` stops collecting after one value, so later changes to the response do not run
        // this again.
        snapshotFlow { uiState.initResponseState.value }.filterNotNull().first()
        installChecked.await()
        // When the install check reported false, nothing is gathered and nothing is submitted.
        if (!isFirstInstalled) return
        // These helpers start their work and return. All but `fetchInitialData` are gated by a
        // feature flag.
        fetchInitialData(this)
        tryDefaultAppLinkInviter(this)
        tryTargetInstall(this)
        tryAltTargetInstall(this)
        uiState.clipboardInviterCode.value = clipboardReader.read()
        // The Adjust sync gets at most `ATTRIBUTION_WAIT_MS` (5 s). On timeout it is cancelled,
        // and the current Adjust code, possibly empty, is used anyway.
        withTimeoutOrNull(ATTRIBUTION_WAIT_MS) { adjustRepository.synchronize() }
        // The value is read directly here, even though `observeUiState` also copies it, so the
        // ranking sees it right after the sync rather than whenever the collector next runs.
        uiState.adjustInviterCode.value = adjustRepository.inviterCode.value
        resolveInviterCode(object : InviterCallback {
            override fun onOpenInstallSuccess(result: Any?) {
                Log.d(TAG, "Inviter submitted: $result")
            }

            override fun onOpenInstallFailure(error: Throwable) {
                Log.e(TAG, "Inviter not submitted", error)
            }
        })
    }

    private suspend fun reportProgress(progress: Int) {
        uiState.progress.value = progress
    }

    /** The domains, then the init config, then the update check; a failure leaves the retry. */
    private suspend fun loadDomainData() {
        // Progress goes from 0 to 50 after the domains load and to 100 once the init config is
        // stored. The update check then chooses between offering an update and calling
        // `proceedToMain`.
        try {
            preferences.loadDomains()
            updateProgress(50)
            uiState.initResponseState.value = preferences.init()
            updateProgress(100)
            checkForUpdates(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("android-code", "getYuming failed", e)
            uiState.loading.value = false
            // After a failed load, `proceedToMain` falls back on any init response already held,
            // or else opens the no-connection dialog.
            proceedToMain(this)
        }
    }

    /**
     * The helpers take the view model explicitly. Because they sit in the class body's companion,
     * they can still read its private fields and jobs.
     */
    companion object {
        private const val TAG = "android-inviter"
        /**
         * Upper bound, in milliseconds, for the Adjust sync in `runPlayerStateMachine`.
         */
        private const val ATTRIBUTION_WAIT_MS = 5_000L

        private fun checkForUpdates(model: LoadingViewModel) {
            Log.e("android-code","checkForUpdates")
            model.updateCheckJob?.cancel()
            // A non-null `updateChecked` means this load has already ended, either with an update
            // offered or with `proceedToMain` setting it to false. So the check runs at most once
            // per `loadDomain`.
            if (model.uiState.updateChecked.value != null) return
            model.updateCheckJob = model.viewModelScope.launch {
                checkUpdatesAsync(model)
            }
        }

        private fun proceedToMain(model: LoadingViewModel) {
            Log.e("android-code","proceedToMain")
            val origin = model.uiState
            Log.d("LoadingViewModel", "proceed to main: ${origin.initResponse}")
            // Navigates only when an init response exists. Copying that response into
            // `initResponseState` also satisfies the wait in `runPlayerStateMachine`.
            if (origin.initResponse != null) {
                origin.navigateToMain.value = true
                origin.updateChecked.value = false
                origin.initResponseState.value = origin.initResponse
                origin.loading.value = false
            } else {
                Log.e("android-code","openCannotConnectToServer")
                // With no init response there is nothing to show, so the no-connection dialog is
                // offered instead.
                openCannotConnectToServer(model)
                origin.navigateToMain.value = false
            }
        }

        /** Opens the no-connection dialog, whose retry loads again. */
        private fun openCannotConnectToServer(model: LoadingViewModel) {
            // Cancelling the previous submission keeps at most one dialog request pending. The
            // dialog's retry is bound to this view model's `retry`.
            model.openCannotConnectToServerJob?.cancel()
            model.openCannotConnectToServerJob = model.viewModelScope.launch {
                model.appController.submit(InternetRetry(model::retry))
            }
        }

        private fun fetchInitialData(model: LoadingViewModel) {
            model.viewModelScope.launch { fetchDefaults(model) }
        }

        // Starts app-link initialization when the init response carries an app-link URL.
        private fun tryDefaultAppLinkInviter(model: LoadingViewModel) {
            Log.d(TAG, "Trying default")
            if (FeatureFlags.defaultEnabled) {
                Log.d(TAG, "Using default")
                Log.d("android-code","getAppLinkInviterCode")
                val origin = model.uiState
                // `hasUrl` is null when the response, its config or the URL is missing. The `==
                // true` check therefore covers those three cases as well as an empty URL.
                val hasUrl = origin.initResponse?.config?.appLinkUrl?.isNotEmpty()
                if (hasUrl == true) {
                    Log.e("android-install", "initializing applink ")
                    val url = origin.initResponse?.config?.appLinkUrl ?: ""
                    model.viewModelScope.launch {
                        initAppLink(url,model)
                    }
                }
            }
        }

        private fun tryAltTargetInstall(model: LoadingViewModel) {
            Log.d(TAG, "Trying target install")
            if (FeatureFlags.altTargetInstallEnabled) {
                Log.d(TAG, "Using target install")
                CoroutineLauncher.launchWith(
                    model.targetInstallRepository,
                    RetryPolicy(0, 0, false),
                    success = { onAltTargetInstallSuccess(model) },
                    failure = { onAltTargetInstallFailure(model) })
            }
        }

        private fun tryTargetInstall(model: LoadingViewModel) {
            Log.d(TAG, "Trying target install")
            if (FeatureFlags.targetInstallEnabled) {
                Log.d(TAG, "Using target install")
                CoroutineLauncher.launchWith(
                    model.targetRepository,
                    RetryPolicy(0, 0, false),
                    success = { onTargetInstallSuccess(model) },
                    failure = { onTargetInstallFailure(model) })
            }
        }

        /**
         * Offers an update newer than this build; otherwise, or when the server tells none, the
         * main content follows.
         */
        private suspend fun checkUpdatesAsync(model: LoadingViewModel) {
            // Any failure other than cancellation becomes null, so an unreachable version endpoint
            // leads to `proceedToMain` instead of stalling the screen.
            val latest = try {
                model.preferences.latestVersion()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // An update is offered only for a successful response whose version code exceeds this
            // build's. With `VERSION_CODE` 10, a response with code 200 and `versionCode` 11 sets
            // `updateUrl`. A `versionCode` of 10, or any code other than 200, goes on to
            // `proceedToMain`.
            if (latest != null && latest.code == 200 && latest.versionCode > BuildConfig.VERSION_CODE) {
                model.uiState.updateUrl.value = latest.url
                model.uiState.updateChecked.value = true
            } else {
                proceedToMain(model)
            }
        }

        private suspend fun fetchDefaults(model: LoadingViewModel) {}

        private suspend fun initAppLink(url: String, model: LoadingViewModel) {}

        private suspend fun onAltTargetInstallSuccess(model: LoadingViewModel) {}

        private suspend fun onAltTargetInstallFailure(model: LoadingViewModel) {}

        private suspend fun onTargetInstallSuccess(model: LoadingViewModel) {}

        private suspend fun onTargetInstallFailure(model: LoadingViewModel) {}

    }
}
