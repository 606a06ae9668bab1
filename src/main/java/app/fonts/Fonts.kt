package app.fonts

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** A font weight of the screens' texts. */
class TextWeight(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField
        val semiBold = TextWeight(FontWeight.SemiBold)

        @JvmField
        val bold = TextWeight(FontWeight.Bold)
    }
}

/** A font family of the screens' texts. */
class FontFamilyRef(@JvmField val family: FontFamily)
