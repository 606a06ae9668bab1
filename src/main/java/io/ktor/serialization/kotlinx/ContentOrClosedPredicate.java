package io.ktor.serialization.kotlinx;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import io.ktor.utils.io.ByteReadChannel;

/**
 * Predicate that is true for any non-null value; for null, the answer is whether channel is closed
 * for read.
 */
public final class ContentOrClosedPredicate extends SuspendLambda implements Function2<Object, Continuation<? super Boolean>, Object> {

    public final ByteReadChannel channel;

    public Object value;

    public ContentOrClosedPredicate(final ByteReadChannel owner, final Continuation continuation) {
        super(2, continuation);

        this.channel = owner;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final ContentOrClosedPredicate cont = new ContentOrClosedPredicate(channel, continuation);

        cont.value = value;

        return cont;
    }

    @Override
    public final Object invoke(final Object value, final Continuation continuation) {
        final ContentOrClosedPredicate cont = (ContentOrClosedPredicate) create(value, continuation);

        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);

        // Short-circuits, so isClosedForRead is never called for a non-null value.
        return value != null || channel.isClosedForRead();
    }
}
