@file:JvmName("MainScreenParts")

package common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import core.ToastMessage
import io.nine.games.notification.GameNotificationViewModel
import io.nine.games.popup.PopUpViewModel
import io.nine.games.ui.new_navigation.Payment
import io.nine.games.ui.screens.dialogs.announcement.AnnouncementCasesViewModel
import popupdata.PopUpContent
import popupevents.ShowRechargeBonus
import sources.PopUpCallback

/** The name of the pop-up that offers the recharge bonus. */
const val RECHARGE_BONUS = "recharge-bonus"

/**
 * The pop-up dialog host: the open pop-up of the queue while it is shown, with its title and message;
 * the recharge-bonus pop-up adds the bonus countdown, the bonus to ask for and, once it is offered,
 * the recharge that takes it. Close moves the queue on to the next pop-up. A recharge bonus that could
 * not be had shows its message until it is tapped.
 */
@Composable
fun dialogHost(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    list: List<PopUpContent>?,
    announcements: AnnouncementCasesViewModel,
    content: PopUpContent?,
    onDone: () -> Unit,
    onRun: () -> Unit,
    popUpModel: PopUpViewModel
) {
    val dialog = popUpModel.dialogState
    dialog.rechargeError.value?.let { error ->
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.BottomCenter) {
            Surface(Modifier.clickable { dialog.rechargeError.value = null }, shape = MaterialTheme.shapes.small, color = Color(0xDDB00020)) {
                Text(error, color = Color.White, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
    }
    if (content?.title == null || dialog.flag.value == false) return
    Surface(modifier.padding(24.dp), shape = MaterialTheme.shapes.medium, tonalElevation = 6.dp) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(content.title)
            content.message?.let { Text(it) }
            if (content.name == RECHARGE_BONUS) {
                if (dialog.countdownText.value.isNotEmpty()) Text("Ends in " + dialog.countdownText.value)
                val item = dialog.selectedItem.value
                if (item == null) {
                    Button(onClick = { popUpModel.onAction(ShowRechargeBonus) }) { Text("Get bonus") }
                } else {
                    Text("Recharge ${item.amount}, get ${item.bonus}")
                    Button(enabled = dialog.isSubmitEnabled.value, onClick = {
                        popUpModel.onAction(PopUpCallback { done ->
                            navController.navigate(Payment(null, item.amount.toString()))
                            done()
                        })
                    }) { Text("Recharge") }
                }
            }
            TextButton(onClick = onDone) { Text("Close") }
        }
    }
}

/** The loading overlay; while not loading it offers to load again and to dismiss. */
@Composable
fun loadingOverlay(modifier: Modifier = Modifier, isLoading: Boolean, onRetry: () -> Unit, onDismissError: () -> Unit) {
    Box(modifier.fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.Center) {
        if (isLoading) {
            Text("Loading", color = Color.White)
        } else {
            Row {
                TextButton(onClick = onDismissError) { Text("Dismiss") }
                Button(onClick = onRetry) { Text("Retry") }
            }
        }
    }
}

/** Shows the toast, if there is one, at the bottom of the screen. */
@Composable
fun toasts(toast: ToastMessage?) {
    if (toast == null) return
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.BottomCenter) {
        Surface(shape = MaterialTheme.shapes.small, color = Color(0xDD333333)) {
            Text(toast.text, color = Color.White, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
}

/** The game notification: its messages and its countdown while it is shown. */
@Composable
fun notificationArea(model: GameNotificationViewModel, soundEnabled: Boolean) {
    val timer = model.timerState
    if (!timer.isActive.value) return
    val seconds = timer.remaining.get() / 1000
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.TopEnd) {
        Column(horizontalAlignment = Alignment.End) {
            timer.items().forEach { Text(it.toString()) }
            Text("%d:%02d".format(seconds / 60, seconds % 60) + if (soundEnabled) "" else " (muted)")
        }
    }
}
