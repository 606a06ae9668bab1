/*
 * Resume frame for refresh, holding just result and state; invokeSuspend sets the sign bit on
 * state and calls refresh again with this frame.
 */
package app.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public final AdjustRepository owner;

    public Object result;

    public int state;

    public RefreshContinuation(final AdjustRepository owner, final Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return owner.refresh(this);
    }
}
