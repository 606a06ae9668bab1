@file:JvmName("PopUpScreens")

package popupui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import popupdata.PopUpContent

/**
 * The screen of a pop-up opened by its name alone (such as the wheel), with its sound switch and a
 * close button; a pop-up with a title shows in the dialog host.
 */
@Composable
fun show(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    content: PopUpContent?,
    visible: Boolean,
    soundOn: Boolean,
    withoutInfo: Boolean,
    onClose: () -> Unit,
    onSoundToggle: () -> Unit
) {
    if (content == null || !visible || content.title != null) return
    Surface(modifier.padding(24.dp), shape = MaterialTheme.shapes.medium, tonalElevation = 6.dp) {
        Column(Modifier.padding(16.dp)) {
            Text(content.name)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Sound")
                Switch(checked = soundOn, onCheckedChange = { onSoundToggle() })
            }
            TextButton(onClick = onClose) { Text("Close") }
        }
    }
}
