/*
 * Each time it runs, reads the current Boolean from a StateFlow and hands it to a callback. The
 * value passed to invoke is only cast, so the callback always gets the flow's present value rather
 * than the emitted one. The body runs to completion without suspending.
 */
package app.spin.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import loading.LoadingValue;
import kotlin.coroutines.Continuation;

public final class CollectLoadingState extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Function1 callback;
    public final StateFlow flow;
    
    public CollectLoadingState(final Function1 callback, final StateFlow flow, final Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.flow = flow;
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // The value is not kept; the new instance shares only the callback and the flow.
        return new CollectLoadingState(this.callback, this.flow, continuation);
    }
    
    @Override
    public final Object invoke(final Object value, final Object continuation) {
        final CollectLoadingState collectLoadingState = (CollectLoadingState)this.create((LoadingValue)value, (Continuation)continuation);
        final Unit instance = Unit.INSTANCE;
        // Always returns Unit.INSTANCE, so callers never see a suspension marker.
        collectLoadingState.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // A flow value that is not a Boolean throws ClassCastException, and a null value fails
        // when unboxed.
        final Boolean loading = ((Boolean)this.flow.getValue()).booleanValue();
        this.callback.invoke(loading);
        return Unit.INSTANCE;
    }
}
