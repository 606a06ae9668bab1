package u3655;

import io.ktor.http.content.OutgoingContent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Predicate over u2cd5.u4226_2 values that is true exactly when the received value is non-null.
 */
public final class u998_2 extends SuspendLambda implements Function2<OutgoingContent, Continuation<? super Boolean>, Object> {

    public Object ժ;

    public u998_2(final Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final u998_2 cont = new u998_2(continuation);

        cont.ժ = value;

        return cont;
    }

    @Override
    public final Object invoke(final OutgoingContent scope, final Continuation continuation) {
        // create stores the value in ժ, and invokeSuspend then answers at once without suspending.
        final u998_2 cont = (u998_2) create(scope, continuation);

        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);

        return ժ != null;
    }
}
