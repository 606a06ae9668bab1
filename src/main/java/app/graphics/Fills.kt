package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** What a screen paints a shape or a text with: a Compose brush. */
open class FillBrush(@JvmField val brush: Brush)

/** One colour, given packed. */
class SolidFill(color: Long) : FillBrush(SolidColor(Color(color.toULong())))
