/*
 * Zero-argument callback that does nothing and returns Unit; the shared instance serves wherever
 * an empty action is needed.
 */
package auth.email.binding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {

    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
