@file:JvmName("MainScreenParts")

package common

import androidx.compose.foundation.background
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
import io.nine.games.ui.screens.dialogs.announcement.AnnouncementCasesViewModel
import popupdata.PopUpContent

/** The pop-up dialog host: the queued pop-ups, with a button to run the next one and one to close. */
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
    if (list.isNullOrEmpty() || content != null) return
    Surface(modifier.padding(24.dp), shape = MaterialTheme.shapes.medium, tonalElevation = 6.dp) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            list.forEach { Text(it.name) }
            Row {
                TextButton(onClick = onDone) { Text("Close") }
                Button(onClick = onRun) { Text("Open") }
            }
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

/** The game notification: its countdown while it is shown. */
@Composable
fun notificationArea(model: GameNotificationViewModel, soundEnabled: Boolean) {
    val timer = model.timerState
    if (!timer.isActive.value) return
    val seconds = timer.remaining.get() / 1000
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.TopEnd) {
        Text("%d:%02d".format(seconds / 60, seconds % 60) + if (soundEnabled) "" else " (muted)")
    }
}
