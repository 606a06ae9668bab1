/*
 * Coroutine body that reads the current label, tracker and campaign from shared ObjectRef holders
 * and passes them to configuration.callback, then finishes with Unit. create builds a fresh
 * instance with the same captured values for each run, and invoke creates one and runs it at once.
 */
package app.tracking;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import app.config.AdjustConfiguration;

import kotlinx.coroutines.CoroutineScope;

public final class TrackSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final AdjustConfiguration configuration;
    public final Ref.ObjectRef label;
    public final Ref.ObjectRef tracker;
    public final Ref.ObjectRef campaign;

    public TrackSuspendLambda(final AdjustConfiguration configuration, final Ref.ObjectRef label, final Ref.ObjectRef tracker, final Ref.ObjectRef campaign, final Continuation continuation) {
        super(2, continuation);

        this.configuration = configuration;
        this.label = label;
        this.tracker = tracker;
        this.campaign = campaign;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new TrackSuspendLambda(configuration, label, tracker, campaign, continuation);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation continuation) {
        final TrackSuspendLambda lambda = (TrackSuspendLambda) create(scope, continuation);
        final Unit result = Unit.INSTANCE;

        // The body never suspends, so the value invokeSuspend returns is dropped and Unit is
        // returned directly as the final result.
        lambda.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);

        // The holders are read when this runs, not when the lambda is created, so a change to
        // element made earlier by another coroutine reaches the callback.
        configuration.callback.invoke(label.element, tracker.element, campaign.element);

        return Unit.INSTANCE;
    }
}
