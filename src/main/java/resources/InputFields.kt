/*
 * Draws a single-line text field inside a padded box. It masks the text when secret and shows a
 * grey placeholder while empty. The caller owns the value: the field only reports edits through
 * onValueChange and redraws from whatever value is passed back in.
 */
@file:JvmName("InputFields")

package resources

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.text.TextStyleSpec

/**
 * A one-line text field in [style], placed in its box by [alignment]: it shows [value] (hidden
 * when [secret]), or [title] while empty, and hands each change to [onValueChange].
 */
@Composable
fun InputField(
    modifier: Modifier,
    alignment: Alignment,
    style: TextStyleSpec,
    secret: Boolean = false,
    title: String,
    padding: Float = 0f,
    trailing: Any? = null,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
) {
    // The horizontal inset is a fixed 8 dp plus the extra padding in dp; for example, padding 4f
    // gives 12 dp on each side.
    Box(modifier.padding(horizontal = 8.dp + padding.dp), contentAlignment = alignment) {
        // The field's text and the placeholder both use the spec's style, so they line up.
        BasicTextField(
            value, onValueChange, singleLine = true, textStyle = style.style,
            visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
            decorationBox = { inner ->
                Box(contentAlignment = Alignment.CenterStart) {
                    // The placeholder check reads value.text, so the placeholder vanishes as soon
                    // as one character is typed, including when secret.
                    if (value.text.isEmpty()) Text(title, color = Color.Gray, style = style.style)
                    // The inner field is drawn after the placeholder, so it sits on top of it.
                    inner()
                }
            },
        )
    }
}
