/*
 * Two-argument suspend body that takes an error and finishes with Unit without using it. invoke
 * builds a fresh copy bound to the given continuation and runs that copy's body at once.
 */
package auth.email.binding;

import checks.Assertions;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorSuspendAction extends SuspendLambda implements

    Function2<Object, Object, Object> {

    public ErrorSuspendAction(final Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation create(Object $result, Continuation $completion) {
        return new ErrorSuspendAction($completion);
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        // The first argument is cast to Exception, so a non-null value of any other type throws
        // ClassCastException before the body runs; the value itself is not kept.
        return ((ErrorSuspendAction)create((Exception)error, (Continuation)continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Assertions.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
