@file:JvmName("Pictures")

package app.pictures

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** Draws [image], a drawable id of the app, scaled into the room that [modifier] gives it. */
@Composable
fun Image(
    image: Any?,
    modifier: Modifier? = null,
    contentDescription: String? = null,
    contentScale: ContentScale? = null,
    colorFilter: Any? = null,
) {
    Image(painterResource(image as Int), contentDescription, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
}
