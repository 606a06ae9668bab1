/*
 * Draws a scrollable, tappable list of country options in Compose, and wraps a font resource into
 * a one-font family reference. The dropdown keeps only the CountryOption entries, labels each as
 * plus sign, code and name, marks the one whose name equals selected, and passes a tapped option
 * to onPick.
 */
@file:JvmName("CommonControls")

package app.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.countries.CountryOption
import app.fonts.FontFamilyRef
import app.fonts.TextWeight

/**
 * The list of [options] (countries) to pick from while [expanded], the one named [selected]
 * marked; a tap hands the option to [onPick].
 */
@Composable
fun CountryDropdown(
    modifier: Modifier? = null,
    options: List<*>,
    selected: String,
    shape: Any? = null,
    expanded: Boolean,
    onPick: (CountryOption) -> Unit,
) {
    // When collapsed, nothing is composed and rememberScrollState is not reached.
    if (!expanded) return
    Column((modifier ?: Modifier).background(Color.White).verticalScroll(rememberScrollState())) {
        // Because options is List<*>, filterIsInstance drops nulls and elements of any other type.
        for (option in options.filterIsInstance<CountryOption>()) {
            // For example, ("62", "Indonesia") shows as "+62 Indonesia".
            val text = "+${option.code()} ${option.name()}"
            // The mark compares names, not codes. Padding comes after clickable, so the padded
            // edge is tappable too.
            Text(
                text,
                Modifier.fillMaxWidth().background(if (option.name() == selected) Color.LightGray else Color.White)
                    .clickable { onPick(option) }.padding(4.dp),
            )
        }
    }
}

/** The font in the resource [resId], of [weight] (normal when null). */
fun font(resId: Int, weight: TextWeight?, style: Int, mask: Int): Font = Font(resId, weight?.weight ?: FontWeight.Normal)

/**
 * The family holds just this one font.
 */
fun fontFamily(font: Font): FontFamilyRef = FontFamilyRef(FontFamily(font))
