/*
 * Runs as a coroutine that writes the label, tracker and campaign from their shared ObjectRef
 * holders into the repository's data store, then awaits repository.applyStoredAttribution with the
 * configuration. invoke starts a fresh instance built by create, passing Unit. invokeSuspend is a
 * two-state machine: state 0 does the three writes and the call, and state 1 only rethrows a
 * failure delivered on resume.
 */
package app.tracking;

import com.adjust.sdk.AdjustAttribution;

import app.config.AdjustConfiguration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that keeps an attribution's label, tracker and campaign in the data store, for
 * this start and the later ones, and has the repository apply them under the configuration.
 */
public final class AttributionLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final AdjustRepository repository;
    /**
     * campaign, tracker and label are ObjectRef holders, so invokeSuspend stores whatever their
     * element holds when it runs, not a copy taken at construction.
     */
    public final Ref.ObjectRef campaign;
    public final Ref.ObjectRef tracker;
    public final AdjustAttribution attribution;
    public final Ref.ObjectRef label;
    public final AdjustConfiguration configuration;
    public int state;

    public AttributionLambda(final AdjustRepository repository, final Ref.ObjectRef campaign, final Ref.ObjectRef tracker, final AdjustAttribution attribution, final Ref.ObjectRef label, final AdjustConfiguration configuration, final Continuation continuation) {
        super(2, continuation);

        this.repository = repository;
        this.campaign = campaign;
        this.tracker = tracker;
        this.attribution = attribution;
        this.label = label;
        this.configuration = configuration;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new AttributionLambda(repository, campaign, tracker, attribution, label, configuration, continuation);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation continuation) {
        // Each invoke runs a new instance from create, so this instance's state counter is left
        // untouched; the scope argument is not kept.
        return ((AttributionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                repository.dataStore.set(AdjustRepository.LABEL, label.element);
                repository.dataStore.set(AdjustRepository.TRACKER, tracker.element);
                repository.dataStore.set(AdjustRepository.CAMPAIGN, campaign.element);
                // state is set to 1 before the call, so if applyStoredAttribution suspends and
                // later resumes this frame, invokeSuspend enters case 1 and does not write again.
                state = 1;
                if (repository.applyStoredAttribution(configuration, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
