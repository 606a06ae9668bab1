package brushes

import androidx.compose.ui.graphics.Color
import app.graphics.FillBrush
import app.graphics.SolidFill

/** The brushes of a dialog button's text: bright while it can be confirmed, dimmed while not. */
object ButtonBrushes {
    @JvmField
    val ENABLED: FillBrush = SolidFill(Color.White.value.toLong())

    @JvmField
    val DISABLED: FillBrush = SolidFill(Color.DarkGray.value.toLong())
}
