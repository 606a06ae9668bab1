package app.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitInviterCodeContinuation extends ContinuationImpl {

    public final AdjustRepository owner;

    public Object result;

    public int state;

    public EmitInviterCodeContinuation(final AdjustRepository owner, final Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells emitInviterCode this frame is resuming, so it continues from the saved
        // state rather than restarting.
        this.state |= Integer.MIN_VALUE;

        return owner.emitInviterCode(this);
    }
}
