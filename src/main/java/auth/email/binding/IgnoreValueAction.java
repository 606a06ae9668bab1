package auth.email.binding;

import checks.Assertions;
import functions.Function1;
import input.InputValue;
import internal.Lambda;
import kotlin.Unit;

public final class IgnoreValueAction extends Lambda implements Function1<InputValue, Unit> {

    public static final IgnoreValueAction instance = new IgnoreValueAction();

    public IgnoreValueAction() {
        super(1);
    }

    @Override
    public final Unit invoke(InputValue value) {
        // A null value still fails this check even though the value is otherwise ignored.
        Assertions.checkNotNullParameter(value, "it");
        return Unit.INSTANCE;
    }
}
