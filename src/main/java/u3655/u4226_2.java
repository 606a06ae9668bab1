package u3655;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class u4226_2 extends ContinuationImpl {

    public final u3405_2 ᄍ;

    public u3580.u1c13_2 䆙;

    public Object ժ;

    public int ᡆ;

    public u4226_2(final u3405_2 emitter, final Continuation continuation) {
        super(continuation);
        this.ᄍ = emitter;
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
