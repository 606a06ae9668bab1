/*
 * Draws the main button as a centred Box whose clickable modifier carries the button role. An
 * image is stretched to the Box's bounds and the white label sits on top of it. When enabled is
 * false, the modifier blocks taps and the disabled picture replaces the caller's image.
 */
@file:JvmName("Buttons")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.images.AppImages
import app.pictures.Image

/**
 * The screens' main button: [text] over [image], or over the image of a button that takes no tap
 * while it is not [enabled].
 */
@Composable
fun PrimaryButton(
    modifier: Modifier,
    text: String,
    image: Any?,
    enabled: Boolean,
    pressed: Boolean = false,
    textPadding: Float = 0f,
    onClick: () -> Unit,
) {
    Box(modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick), contentAlignment = Alignment.Center) {
        // FillBounds stretches the picture to the modifier's size and ignores its aspect ratio, so
        // callers set the button's size through modifier.
        Image(if (enabled) image else AppImages.buttons().disabled(), Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
        // textPadding is read as dp and pads only the left and right; for example, 12f gives 12.dp
        // on each side.
        Text(text, Modifier.padding(horizontal = textPadding.dp), color = Color.White)
    }
}
