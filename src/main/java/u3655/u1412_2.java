package u3655;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class u1412_2 extends ContinuationImpl {

    public final FlowCollector ᄍ;

    public FlowCollector 䆙;

    public Object ժ;

    public int ᡆ;

    public u1412_2(final FlowCollector owner, final Continuation continuation) {
        super(continuation);
        this.ᄍ = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        ժ = $result;
        // Setting the sign bit marks this continuation as resuming before it is passed back to the
        // emit call.
        ᡆ |= Integer.MIN_VALUE;

        return ᄍ.emit(null, this);
    }
}
