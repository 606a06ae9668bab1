@file:JvmName("ClickModifiers")

package app.clicks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.text.textUnit

/** [modifier] taking taps for [onClick], with no ripple drawn. */
fun clickableWithoutRipple(mode: Int, composer: Composer, modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource = null, indication = null, onClick = onClick)

/** [modifier] taking taps for [onClick] while [enabled] (always when null). */
fun pressClickable(modifier: Modifier, pressedScale: Float, enabled: Boolean?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = enabled ?: true, onClick = onClick)

/** A small tag with [text] of [fontSize]. */
@Composable
fun StatusTag(modifier: Modifier, fontSize: Long, text: String) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(text, style = TextStyle(fontSize = textUnit(fontSize)))
    }
}
