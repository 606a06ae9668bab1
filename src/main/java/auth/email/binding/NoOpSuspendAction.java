/*
 * Suspend body for a coroutine scope that does nothing and completes with Unit. create makes a
 * fresh copy tied to the given continuation, and invoke runs that copy's body rather than this
 * one's.
 */
package auth.email.binding;

import checks.Assertions;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NoOpSuspendAction extends SuspendLambda implements

    Function2<Object, Object, Object> {

    public NoOpSuspendAction(final Continuation $completion) {
        super(2, $completion);
    }

    /** A body with no completion yet, as a launch that only starts it builds it. */
    public NoOpSuspendAction() {
        this(null);
    }

    @Override
    public final Continuation create(Object $result, Continuation $completion) {
        return new NoOpSuspendAction($completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be a CoroutineScope or null, or the cast throws; the scope is
        // not kept.
        return ((NoOpSuspendAction)create((CoroutineScope)scope, (Continuation)continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Assertions.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
