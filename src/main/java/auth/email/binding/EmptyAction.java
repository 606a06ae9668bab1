package auth.email.binding;

import functions.Function0;
import internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument callback that does nothing, shared through instance.
 */
public final class EmptyAction extends Lambda implements Function0<Unit> {

    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
