/*
 * Builds the full phone number from the dial code and typed digits, rejects empty input, and then
 * uses mode to choose the path: "1" submits the captcha, and "0" reports success at once. Any
 * other mode calls neither callback.
 */
package app.auth.phone

import android.content.Context
import io.nine.games.ui.screens.dialogs.authentication.phone.AuthPhoneViewModel

suspend fun PhoneSubmitCoroutine(
    model: AuthPhoneViewModel,
    onError: (String?) -> Unit,
    mode: String,
    context: Context,
    captchaId: String,
    onSuccess: (String?) -> Unit
) {

    val state = model.state

    val phone =
        state.selectedCountry().country.dialCode +
                state.typedNumber()

    // This is stored before the empty check, so empty input still leaves the bare dial code in
    // phoneNumber.
    state.phoneNumber.value = phone

    // Only the typed digits are checked, so the dial code alone counts as empty.
    if (state.typedNumber().isEmpty()) {
        onError("Empty phone number")
        return
    }

    // "1" submits through captchaLoader, "0" reports success without a value
    when (mode) {

        "1" -> {

            val result = model.captchaLoader.submit(context, captchaId)

            // A success with a null value or message passes an empty string to onSuccess.
            if (result.isSuccess) {
                result.getOrNull()
                    ?.message
                    .orEmpty()
                    .let(onSuccess)
            } else {
                // a failed result carries its error, whose text is shown
                result.exceptionOrNull()
                    ?.message
                    .orEmpty()
                    .let(onError)
            }
        }

        "0" -> onSuccess(null)
    }

}
