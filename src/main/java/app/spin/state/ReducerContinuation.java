package app.spin.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Keeps the state of a suspended SpinStore.settle call so the call can resume. store,
 * showLoading and label are preserved across suspension.
 */
public final class ReducerContinuation extends ContinuationImpl
{
    public SpinStore store;
    public boolean showLoading;
    public int label;
    public Object result;
    public final SpinStore owner;
    
    public ReducerContinuation(final SpinStore owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flag the label so the suspended call resumes instead of restarting
        this.label |= Integer.MIN_VALUE;
        // Re-enters settle with this continuation so it continues from its saved state.
        return this.owner.settle(false, this);
    }
}
