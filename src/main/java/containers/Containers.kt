/*
 * A composable wrapper that passes its modifier, alignment and content to Compose's Box, which
 * places the content at the top start unless told otherwise.
 */
@file:JvmName("Containers")

package containers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A box for a part of the screen. */
@Composable
fun show(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit) {
    Box(modifier, contentAlignment = contentAlignment, content = content)
}
