/*
 * Drives a notification countdown kept in a TimerState. On creation it marks the timer active,
 * observes the countdown and notification preference keys, and launches NotificationTask. The two
 * companion resets stamp a new start time, set duration, extra time and remaining time, and then
 * hide the notification. startCountdownForExtraTime reactivates the timer and recomputes extra and
 * remaining time from the milliseconds elapsed since that start. onAction only records the latest
 * destination.
 */
package io.nine.games.notification

import androidx.lifecycle.viewModelScope
import controller.AppController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import keys.PreferenceKeys
import notification.DestinationChanged
import kotlinx.coroutines.launch
import prefs.PreferenceStore
import store.StoreObserver
import timer.CountdownFinishHandler
import timer.CountdownHandler
import timer.NotificationHandler
import timer.NotificationTask
import timer.TimerState
import viewmodel.BaseViewModel

@HiltViewModel
class GameNotificationViewModel
    @Inject
    constructor(
        val repository: PreferenceStore,
        val appController: AppController,
        val preferences: PreferenceStore
    ) : BaseViewModel() {
        val timerState = TimerState()

        init {
            showAndObserve()
            viewModelScope.launch(block = NotificationTask(this, null))
        }

        fun showAndObserve() {
            timerState.isActive.value = true
            // The countdown key is observed on repository, with separate handlers for updates and
            // for completion. The notification key is observed on preferences, with an empty final
            // lambda.
            StoreObserver.observe(
                repository,
                PreferenceKeys.COUNTDOWN,
                CountdownHandler(this, null),
                CountdownFinishHandler(this, null)
            )
            StoreObserver.observe(preferences, PreferenceKeys.NOTIFICATION, NotificationHandler(this, null)) {}
        }

        /** The main screen's current destination. */
        var destination: String? = null

        override fun onAction(action: Any) {
            if (action is DestinationChanged) destination = action.destination
        }

        fun hideNotification() {
            timerState.isActive.value = false
        }

        fun startCountdownForExtraTime() {
            timerState.apply {
                isActive.value = true
                // elapsed is measured from startedAt, which both timer resets set to the current time.
                val elapsedMillis = System.currentTimeMillis() - startedAt.get()
                elapsed.set(elapsedMillis)
                // The extra time is used up first, then the remaining time is recalculated.
                if (items().isNotEmpty()) {
                    // Extra time above 1000 ms that has not yet run out is reduced by the elapsed
                    // time: 6000 with 2500 elapsed leaves 3500, and remaining is untouched.
                    // Otherwise extra time drops to 0, and with a total of 42000 and 7000 elapsed,
                    // remaining becomes 35000. If elapsed has reached the total, remaining keeps
                    // its old value.
                    if (extraTime.get() > 1000L && elapsedTime() < extraTime.get()) {
                        extraTime.set(extraTime.get() - elapsedTime())
                    } else {
                        extraTime.set(0L)
                        if (elapsedTime() < totalTime()) {
                            remaining.set(totalTime() - elapsedTime())
                        }
                    }
                } else if (elapsedTime() < totalTime()) {
                    remaining.set(totalTime() - elapsedTime())
                }
            }
        }

        companion object {
            @JvmStatic
            fun updateTimer(model: GameNotificationViewModel) {
                model.timerState.apply {
                    startedAt.set(System.currentTimeMillis())
                    // 300000 ms is five minutes, and remaining starts equal to the full duration
                    // because extra time is zero.
                    duration.set(300000L)
                    extraTime.set(0L)
                    remaining.set(duration.get())
                }
                model.hideNotification()
            }

            @JvmStatic
            fun resetTimer(model: GameNotificationViewModel) {
                model.timerState.apply {
                    startedAt.set(System.currentTimeMillis())
                    extraTime.set(6000L)
                    // 300 seconds are divided over the items before the conversion to
                    // milliseconds. For example, 7 items give 42 * 1000 = 42000. An empty items()
                    // list counts as one item.
                    val bonusTime = (300 / items().size.coerceAtLeast(1)).toLong() * 1000
                    duration.set(bonusTime)
                    // Subtracts the 6000 ms extra time plus 4000 ms and clamps at 0. For example,
                    // 7 items give 42000 - 10000 = 32000. With 40 items, integer division gives
                    // 300 / 40 = 7, so 7000 - 10000 is negative and remaining becomes 0.
                    val left = duration.get() - (extraTime.get() + 4000)
                    if (left < 0L) {
                        remaining.set(0L)
                    } else {
                        remaining.set(left)
                    }
                }
                model.hideNotification()
            }
        }
    }
