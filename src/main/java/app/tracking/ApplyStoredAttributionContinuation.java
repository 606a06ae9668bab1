package app.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import app.config.AdjustConfiguration;

public final class ApplyStoredAttributionContinuation extends ContinuationImpl {


    public AdjustConfiguration configuration;
    public final AdjustRepository owner;
    public Ref.ObjectRef label;
    public Ref.ObjectRef tracker;
    public Object result;
    public int state;

    public ApplyStoredAttributionContinuation(final AdjustRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume; applyStoredAttribution then continues from the configuration,
        // label and tracker saved in the fields above.
        this.state |= Integer.MIN_VALUE;

        return owner.applyStoredAttribution(null, this);
    }
}
