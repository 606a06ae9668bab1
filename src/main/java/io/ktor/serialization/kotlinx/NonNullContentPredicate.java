package io.ktor.serialization.kotlinx;

import io.ktor.http.content.OutgoingContent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Predicate over OutgoingContent values that is true exactly when the received value is non-null.
 */
public final class NonNullContentPredicate extends SuspendLambda implements Function2<OutgoingContent, Continuation<? super Boolean>, Object> {

    public Object content;

    public NonNullContentPredicate(final Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final NonNullContentPredicate cont = new NonNullContentPredicate(continuation);

        cont.content = value;

        return cont;
    }

    @Override
    public final Object invoke(final OutgoingContent scope, final Continuation continuation) {
        // create stores the value in content, and invokeSuspend then answers at once without
        // suspending.
        final NonNullContentPredicate cont = (NonNullContentPredicate) create(scope, continuation);

        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);

        return content != null;
    }
}
