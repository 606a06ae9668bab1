/*
 * One-argument text-field callback that discards the value it is given; the shared instance serves
 * wherever edits should have no effect.
 */
package auth.email.binding;

import checks.Assertions;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreValueAction extends Lambda<Unit> implements Function1<TextFieldValue, Unit> {

    public static final IgnoreValueAction instance = new IgnoreValueAction();

    public IgnoreValueAction() {
        super(1);
    }

    @Override
    public final Unit invoke(TextFieldValue value) {
        // The value only goes through this check and is never stored or forwarded.
        Assertions.checkNotNullParameter(value, "it");
        return Unit.INSTANCE;
    }
}
