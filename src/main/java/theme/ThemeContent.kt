/*
 * Draws a labelled dark-theme switch row. The switch shows darkTheme, and any change calls
 * onToggle without the new value, so the caller must flip the setting itself.
 */
@file:JvmName("ThemeContent")

package theme

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The dark-theme switch. */
@Composable
fun setDarkTheme(modifier: Modifier = Modifier, darkTheme: Boolean, onToggle: () -> Unit) {
    Row(modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("Dark theme")
        Switch(checked = darkTheme, onCheckedChange = { onToggle() })
    }
}
