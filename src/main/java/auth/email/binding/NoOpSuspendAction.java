package auth.email.binding;

import checks.Assertions;
import continuations.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import scopes.CoroutineScope;
import suspending.SuspendLambda;

/**
 * Suspend body that only completes with Unit.
 */
public final class NoOpSuspendAction extends SuspendLambda implements

    Function2<Object, Object, Object> {

    public NoOpSuspendAction(final Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation create(Object $result, Continuation $completion) {
        // The first argument is ignored; a fresh instance carries only the completion.
        return new NoOpSuspendAction($completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A first argument that is not a CoroutineScope throws ClassCastException.
        return ((NoOpSuspendAction)create((CoroutineScope)scope, (Continuation)continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended =
            CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a failed resume result has any effect, and it is rethrown.
        Assertions.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
