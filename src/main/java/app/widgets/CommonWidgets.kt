@file:JvmName("CommonWidgets")

package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import app.graphics.FillBrush
import app.images.AppImages
import app.pictures.Image
import app.text.TextStyleSpec
import app.text.textUnit

/**
 * Sets [value] on the layout node that the composer is at, through [block], when the node is new
 * or the value differs from the one it has.
 */
@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = app.compose.set(composer, value, block as Any?.(Any?) -> Unit)

/**
 * A button drawn as [image] with [text] over it, painted with [brush] (or in [color] without
 * one). A [disabled] button takes no tap.
 */
@Composable
fun ImageButton(
    modifier: Modifier? = null,
    shape: Any? = null,
    border: Any? = null,
    image: Any?,
    pressedImage: Any? = null,
    text: String,
    fontSize: Long,
    textPadding: Float = 0f,
    brush: FillBrush?,
    fontFamily: Any? = null,
    color: Long,
    disabled: Boolean,
    onClick: () -> Unit,
) {
    Box((modifier ?: Modifier).clickable(enabled = !disabled, onClick = onClick), contentAlignment = Alignment.Center) {
        Image(image, Modifier.fillMaxSize())
        val style = TextStyle(fontSize = textUnit(fontSize))
        if (brush != null) Text(text, style = style.copy(brush = brush.brush)) else Text(text, color = Color(color.toULong()), style = style)
    }
}

/** [text] in [style], drawn over its own outline of [strokeWidth] painted with [stroke]. */
@Composable
fun OutlinedLabel(
    modifier: Modifier? = null,
    text: String,
    style: TextStyleSpec,
    stroke: FillBrush,
    strokeWidth: Float,
    maxLines: Int = 0,
    overflow: Int = 0,
    letterSpacing: Long = 0L,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    softWrap: Boolean = false,
    onTextLayout: Any? = null,
) {
    StrokedText(modifier, text, style, stroke, strokeWidth, null)
}

/**
 * [text] in [style] over its outline of [strokeWidth] painted with [stroke], with a shadow of
 * [shadowColor] moved by [shadowX], [shadowY] and blurred by [shadowBlur].
 */
@Composable
fun ShadowLabel(
    modifier: Modifier? = null,
    text: String,
    style: TextStyleSpec,
    stroke: FillBrush,
    strokeWidth: Float,
    shadowColor: Long,
    shadowX: Float = 0f,
    shadowY: Float = 0f,
    shadowBlur: Float = 0f,
    maxLines: Int = 0,
    overflow: Int = 0,
    letterSpacing: Long = 0L,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    softWrap: Boolean = false,
    onTextLayout: Any? = null,
) {
    StrokedText(modifier, text, style, stroke, strokeWidth, Shadow(Color(shadowColor.toULong()), Offset(shadowX, shadowY), shadowBlur))
}

/** [text] in [style] over its outline of [strokeWidth] painted with [stroke], the outline casting [shadow]. */
@Composable
private fun StrokedText(modifier: Modifier?, text: String, style: TextStyleSpec, stroke: FillBrush, strokeWidth: Float, shadow: Shadow?) {
    Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
        Text(text, style = style.style.copy(brush = stroke.brush, drawStyle = Stroke(strokeWidth), shadow = shadow))
        Text(text, style = style.style)
    }
}

/** The dialogs' close button: its image scaled by [contentScale], a tap hands to [onClick]. */
@Composable
fun CloseButton(modifier: Modifier, contentScale: ContentScale, image: Any? = null, onClick: () -> Unit) {
    Image(
        image ?: AppImages.login().closeIcon(), modifier.clickable(role = Role.Button, onClick = onClick), "Close",
        contentScale,
    )
}
