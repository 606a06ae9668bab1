/*
 * Draws a bar in the bottom-right corner with the pop-up's title or link, an optional Open button
 * and a Close button, and draws nothing while no link is given.
 */
@file:JvmName("PopUpLinkView")

package popupviews

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dialogs.DialogState

/** The open pop-up's link, with a button to close it. */
@Composable
fun show(
    dialogState: DialogState,
    link: String?,
    modifier: Modifier = Modifier,
    title: String? = null,
    onOpen: (() -> Unit)? = null,
    onClose: () -> Unit
) {
    // A null link means no pop-up is open, so the function returns before emitting any layout.
    if (link == null) return
    // The box fills the space it is given, inset 16 dp, and pins the row to the bottom-right
    // corner.
    Box(modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomEnd) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The title takes priority over the link; with title null, the link string itself is
            // the label.
            Text(title ?: link)
            // The Open button appears only when onOpen is given, and the lambda itself becomes its
            // click handler.
            onOpen?.let { TextButton(onClick = it) { Text("Open") } }
            TextButton(onClick = onClose) { Text("Close") }
        }
    }
}
