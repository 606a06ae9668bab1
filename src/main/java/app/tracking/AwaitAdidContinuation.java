package app.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for awaitAdid: invokeSuspend stores the result, sets the sign bit of state to mark
 * a resume, and re-enters awaitAdid with itself as the continuation.
 */
public final class AwaitAdidContinuation extends ContinuationImpl {

    public final AdjustRepository owner;

    public Object result;

    public int state;

    public AwaitAdidContinuation(final AdjustRepository owner, final Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;

        state |= Integer.MIN_VALUE;

        return owner.awaitAdid(this);
    }
}
