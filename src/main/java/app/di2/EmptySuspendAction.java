/*
 * Suspend lambda with two arguments whose body does nothing but call throwOnFailure on its resume
 * value and return Unit. create ignores the first argument and only binds a new continuation.
 */
package app.di2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import common.Assertions;

public final class EmptySuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptySuspendAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptySuspendAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptySuspendAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Assertions.throwOnFailure(obj);
        // The body has no suspension point, so it finishes on its first run.
        return Unit.INSTANCE;
    }
}
