/*
 * Holds every argument of the email binding screen and replays them as a two-argument composable
 * body: given a Composer and a change mask, it calls EmailBindingScreen with the same stored
 * values each time. The email, code and dismiss callbacks are passed through untouched, so the
 * screen's edits reach whoever built this object. The change mask passed in is unboxed and then
 * not forwarded; the screen instead gets integers built from the stored gravity and padding, plus
 * flags as stored.
 */
package auth.email.binding;

import common.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.dao.ListUtils;
import app.text.TextStyleSpec;

public final class SubmitEmailBindingCoroutine extends Lambda<Unit> implements

    Function2<Object, Object, Unit> {

    public final TextStyleSpec style;

    public final boolean isLoading;

    public final TextFieldValue otpState;

    public final Function0<Unit> onDismiss;

    public final float width;

    public final String title;

    public final float height;

    public final boolean isVisible;

    public final TextFieldValue emailState;

    /**
     * Gets bit 1 set before conversion on every call, so a stored 4 is converted as 5 and a stored
     * 1 stays 1.
     */
    public final int gravity;

    public final Function1<TextFieldValue, Unit> onOtpChanged;

    public final float cornerRadius;

    public final String subtitle;

    /**
     * Converted with toFlags on every call, unlike flags, which reaches the screen exactly as
     * stored.
     */
    public final int padding;

    public final String buttonText;

    public final int flags;

    public final Function1<TextFieldValue, Unit> onEmailChanged;

    public final String message;

    public SubmitEmailBindingCoroutine(
        final String title,
        final String subtitle,
        final String message,
        final String buttonText,
        final float width,
        final float height,
        final float cornerRadius,
        final TextStyleSpec style,
        final boolean isVisible,
        final boolean isLoading,
        final TextFieldValue emailState,
        final Function1<TextFieldValue, Unit> onEmailChanged,
        final TextFieldValue otpState,
        final Function1<TextFieldValue, Unit> onOtpChanged,
        final Function0<Unit> onDismiss,
        final int gravity,
        final int padding,
        final int flags) {

        // Arity 2 matches invoke's Composer and change-mask arguments.
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.buttonText = buttonText;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.style = style;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.emailState = emailState;
        this.onEmailChanged = onEmailChanged;
        this.otpState = otpState;
        this.onOtpChanged = onOtpChanged;
        this.onDismiss = onDismiss;
        this.gravity = gravity;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(Object composer, Object $changed) {
        // The first argument must be a Composer, or the cast throws.
        final Composer scope = (Composer)composer;
        ((Number)$changed).intValue();
        // Argument order must match EmailBindingScreen's parameters: each text value is followed
        // by its change callback, and the Composer comes before the three integer arguments.
        ComposablesKt.EmailBindingScreen(
            title,
            subtitle,
            message,
            buttonText,
            width,
            height,
            cornerRadius,
            style,
            isVisible,
            isLoading,emailState,
            onEmailChanged,
            otpState,
            onOtpChanged,
            onDismiss,
            scope,
            ListUtils.toFlags(gravity | 1),
            ListUtils.toFlags(padding),
            flags);
        return Unit.INSTANCE;
    }
}
