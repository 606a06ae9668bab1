@file:JvmName("Labels")

package app.labels

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.text.TextStyleSpec

/**
 * A line of text in [style]. The parameters between [modifier] and [style] keep the order in
 * which the screens pass them; of them only [maxLines] is read, the others stay at the style's
 * values.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier? = null,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 0,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: Any? = null,
    style: TextStyleSpec? = null,
) {
    androidx.compose.material3.Text(text, modifier ?: Modifier, maxLines = maxLines, style = style?.style ?: LocalTextStyle.current)
}
