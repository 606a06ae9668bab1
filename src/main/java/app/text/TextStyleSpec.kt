package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.fonts.FontFamilyRef
import app.fonts.TextWeight
import app.graphics.FillBrush

/**
 * A text style of the screens: a Compose [TextStyle], built from the few values that a screen
 * sets (colour or brush, size, weight, family). The other arguments keep the order in which the
 * screens pass them and are left at their defaults.
 */
class TextStyleSpec(@JvmField val style: TextStyle) {
    constructor(
        color: Long, fontSize: Long, weight: TextWeight?, family: FontFamilyRef?, letterSpacing: Long,
        fontStyle: Any?, fontSynthesis: Any?, textAlign: Int, lineHeight: Long, decoration: Any?, mask: Int,
    ) : this(TextStyle(color = Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = weight?.weight, fontFamily = family?.family))

    constructor(
        brush: FillBrush?, fontSize: Long, weight: TextWeight?, family: FontFamilyRef?, letterSpacing: Long,
        fontStyle: Any?, textAlign: Int, lineHeight: Long, decoration: Any?, mask: Int,
    ) : this(TextStyle(brush = brush?.brush, fontSize = textUnit(fontSize), fontWeight = weight?.weight, fontFamily = family?.family))

    companion object {
        /**
         * [base] with the values that [mask] marks as given (a clear bit): 1 the colour, 2 the
         * size, 4 the weight, 0x8000 the alignment.
         */
        @JvmStatic
        fun derive(
            textAlign: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
            fontStyle: Any?, fontSynthesis: Any?, family: Any?, base: TextStyleSpec, decoration: Any?, shadow: Any?,
            weight: TextWeight?, indent: Any?,
        ): TextStyleSpec {
            var style = base.style
            if (mask and 1 == 0) style = style.copy(color = Color(color.toULong()))
            if (mask and 2 == 0) style = style.copy(fontSize = textUnit(fontSize))
            if (mask and 4 == 0) style = style.copy(fontWeight = weight?.weight)
            if (mask and 0x8000 == 0) style = style.copy(textAlign = TextAlign.valueOf(textAlign))
            return TextStyleSpec(style)
        }
    }
}

/** A font size packed as Compose keeps it (app.units.TextUnits), back as a TextUnit. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }
}
