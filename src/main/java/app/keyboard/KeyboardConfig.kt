package app.keyboard

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * The keyboard a text field asks for, by the number of its Compose keyboard type (3 numbers,
 * 4 a phone pad); the other options stay at their defaults.
 */
class KeyboardConfig(capitalization: Any?, keyboardType: Int, mask: Int) {
    @JvmField
    val options = KeyboardOptions(
        keyboardType = when (keyboardType) {
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            else -> KeyboardType.Text
        }
    )
}
