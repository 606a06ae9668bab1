package app.fields

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

/** The text of one field of a form, as its text field shows and edits it. */
class FieldState {
    private val state = mutableStateOf(TextFieldValue(""))

    var value: TextFieldValue
        get() = state.value
        set(value) {
            state.value = value
        }

    val text: String get() = state.value.text
}
