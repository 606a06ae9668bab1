@file:JvmName("ReloadPrompt")

package scope

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Offers to reload the main screen's content; the button waits while a reload runs. */
@Composable
fun show(reloading: Boolean, onReload: () -> Unit) {
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.TopCenter) {
        Button(onClick = onReload, enabled = !reloading) { Text("Reload") }
    }
}
