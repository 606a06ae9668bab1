/*
 * Runs on the inviter dialog's confirm, reading the input state when called and passing its plain
 * text to onSubmit.
 */
package invite;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The inviter dialog's confirm: hands the text of the input field to onSubmit. */
public final class InviteSubmitAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1 onSubmit;
    public final int kind;
    public final State input;

    public InviteSubmitAction(Function1 onSubmit, int kind, State input) {
        // Arity 0: invoked with no arguments.
        super(0);
        this.onSubmit = onSubmit;
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Unit invoke() {
        // Reading at call time sends the latest typed text; a state value that is not a
        // TextFieldValue throws ClassCastException.
        onSubmit.invoke(((TextFieldValue) input.getValue()).getText());
        return Unit.INSTANCE;
    }
}
