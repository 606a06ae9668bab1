package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import app.text.TextStyleSpec
import auth.email.binding.SubmitEmailBindingCoroutine
import io.feiwin.x99s8.R

/**
 * The e-mail step of a binding: [title] and [subtitle] over the e-mail field and the code field,
 * then the button [buttonText] ([width] by [height], its corners [cornerRadius] round, its text in
 * [style]) that ends the step through [onDismiss], and [message] under it. [isLoading] shows the
 * e-mail's error and [isVisible] the code's, as the binding's state names them. Its restart scope is
 * a [SubmitEmailBindingCoroutine] holding these arguments.
 */
@Composable
@NonRestartableComposable
@JvmName("EmailBindingScreen")
fun EmailBindingScreen(
    title: String,
    subtitle: String = "",
    message: String = "",
    buttonText: String,
    width: Dp = Dp.Unspecified,
    height: Dp = Dp.Unspecified,
    cornerRadius: Dp = Dp.Unspecified,
    style: TextStyleSpec = TextStyleSpec(MaterialTheme.typography.labelLarge),
    isVisible: Boolean = false,
    isLoading: Boolean = false,
    emailState: TextFieldValue,
    onEmailChanged: (TextFieldValue) -> Unit,
    otpState: TextFieldValue,
    onOtpChanged: (TextFieldValue) -> Unit,
    onDismiss: () -> Unit,
) {
    currentComposer.startRestartGroup(EMAIL_BINDING_GROUP)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        if (subtitle.isNotEmpty()) Text(subtitle)
        OutlinedTextField(
            emailState, onEmailChanged, label = { Text(EMAIL) }, isError = isLoading,
            singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
        OutlinedTextField(
            otpState, onOtpChanged, label = { Text(stringResource(R.string.login_v2_code)) }, isError = isVisible,
            singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        Button(
            onDismiss, Modifier.width(width).height(height),
            shape = if (cornerRadius.isSpecified) RoundedCornerShape(cornerRadius) else ButtonDefaults.shape,
        ) { Text(buttonText, style = style.style) }
        if (message.isNotEmpty()) Text(message)
    }
    currentComposer.endRestartGroup()?.updateScope(
        SubmitEmailBindingCoroutine(
            title, subtitle, message, buttonText, width.value, height.value, cornerRadius.value, style, isVisible, isLoading,
            emailState, onEmailChanged, otpState, onOtpChanged, onDismiss, 0, 0, 0,
        )
    )
}

private const val EMAIL_BINDING_GROUP = 0x4e4d4253
private const val EMAIL = "E-mail"
