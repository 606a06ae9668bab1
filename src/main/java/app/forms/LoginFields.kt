@file:JvmName("LoginFields")

package app.forms

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fields.FieldState
import app.keyboard.KeyboardConfig
import app.pictures.Image
import app.text.TextStyleSpec
import io.feiwin.x99s8.R

/**
 * A phone number field: the country's dial code, which opens the country picker
 * ([onCountryClick]), then the number. [codeFraction] is the dial code's share of the width and
 * [textFraction] the text's size against the field's height. Focusing the number calls
 * [onNumberFocus]. The parameters that the callers leave out keep their order and are not read.
 */
@Composable
fun PhoneNumberField(
    modifier: Modifier?,
    textColor: Long = 0L,
    placeholderColor: Long = 0L,
    shape: Any? = null,
    border: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    textStyle: Any? = null,
    isError: Boolean,
    dialCode: String,
    placeholder: String,
    codeFraction: Float,
    textFraction: Float,
    onCountryClick: () -> Unit,
    keyboard: KeyboardConfig?,
    visualTransformation: Any? = null,
    state: FieldState,
    onValueChange: (TextFieldValue) -> Unit,
    onNumberFocus: () -> Unit,
) {
    BoxWithConstraints(modifier ?: Modifier) {
        val style = TextStyle(fontSize = (maxHeight.value * textFraction).sp, color = if (isError) androidx.compose.ui.graphics.Color.Red else androidx.compose.ui.graphics.Color.Black)
        Row(Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.fillMaxHeight().fillMaxWidth(codeFraction).clickable(onClick = onCountryClick), contentAlignment = Alignment.Center) {
                Text("+$dialCode", style = style)
            }
            Field(state, onValueChange, style, placeholder, VisualTransformation.None, keyboard, Modifier.weight(1f).onFocusChanged { if (it.isFocused) onNumberFocus() })
        }
    }
}

/**
 * A password field, its text hidden unless [shown], with the icon that tells which
 * ([visibleIcon] or [hiddenIcon]). [textFraction] is the text's size against the field's height
 * and [iconFraction] the icon's share of its width; [alignment] places the icon.
 */
@Composable
fun PasswordField(
    modifier: Modifier?,
    shape: Any? = null,
    alignment: Alignment,
    style: TextStyleSpec,
    shown: Boolean,
    singleLine: Boolean,
    hint: String,
    visibleIcon: Any?,
    hiddenIcon: Any?,
    textFraction: Float,
    iconFraction: Float,
    keyboard: KeyboardConfig? = null,
    state: FieldState,
    hintColor: Long = 0L,
    onValueChange: (TextFieldValue) -> Unit,
) {
    BoxWithConstraints(modifier ?: Modifier) {
        val textStyle = style.style.copy(fontSize = (maxHeight.value * textFraction).sp)
        val transformation = if (shown) VisualTransformation.None else PasswordVisualTransformation()
        Field(state, onValueChange, textStyle, hint, transformation, keyboard, Modifier.fillMaxSize().padding(end = maxWidth * iconFraction))
        Image(if (shown) visibleIcon else hiddenIcon, Modifier.align(alignment).fillMaxHeight().fillMaxWidth(iconFraction))
    }
}

@Composable
private fun Field(
    state: FieldState,
    onValueChange: (TextFieldValue) -> Unit,
    style: TextStyle,
    hint: String,
    transformation: VisualTransformation,
    keyboard: KeyboardConfig?,
    modifier: Modifier,
) {
    BasicTextField(
        state.value, onValueChange, modifier.padding(horizontal = 4.dp), textStyle = style, singleLine = true,
        keyboardOptions = keyboard?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        visualTransformation = transformation,
        decorationBox = { inner ->
            Box(contentAlignment = Alignment.CenterStart) {
                if (state.value.text.isEmpty()) Text(hint, style = style.copy(color = androidx.compose.ui.graphics.Color.Gray))
                inner()
            }
        },
    )
}

/** The affiliate side bar's question, answered by [onConfirm] or put away by [onDismiss]. */
@Composable
fun SideBarDialog(onDismiss: () -> Unit, onConfirm: () -> Unit = onDismiss) {
    AlertDialog(onDismiss, confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.withdraw_pass_pin_confirm)) } })
}

/** Runs [onBack] instead of the system's back while the side bar is shown. */
@Composable
fun SideBarBackHandler(onBack: () -> Unit) {
    BackHandler(onBack = onBack)
}
