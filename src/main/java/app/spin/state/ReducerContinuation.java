package app.spin.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Keeps the state of a suspended SpinStore.settle call so the call can resume. L$0, Z$0 and label
 * are preserved across suspension.
 */
public final class ReducerContinuation extends ContinuationImpl
{
    public SpinStore L$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final SpinStore this$0;
    
    public ReducerContinuation(final SpinStore this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flag the label so the suspended call resumes instead of restarting
        this.label |= Integer.MIN_VALUE;
        // Re-enters settle with this continuation so it continues from its saved state.
        return this.this$0.settle(false, this);
    }
}
