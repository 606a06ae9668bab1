package u3655;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import io.ktor.utils.io.ByteReadChannel;

/**
 * Predicate that is true for any non-null value; for null, the answer comes from 㬓 on ᡆ.
 */
public final class u3eb8_2 extends SuspendLambda implements Function2<Object, Continuation<? super Boolean>, Object> {

    public final ByteReadChannel ᡆ;

    public Object ժ;

    public u3eb8_2(final ByteReadChannel owner, final Continuation continuation) {
        super(2, continuation);

        this.ᡆ = owner;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final u3eb8_2 cont = new u3eb8_2(ᡆ, continuation);

        cont.ժ = value;

        return cont;
    }

    @Override
    public final Object invoke(final Object value, final Continuation continuation) {
        final u3eb8_2 cont = (u3eb8_2) create(value, continuation);

        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);

        // Short-circuits, so isClosedForRead is never called for a non-null value.
        return ժ != null || ᡆ.isClosedForRead();
    }
}
