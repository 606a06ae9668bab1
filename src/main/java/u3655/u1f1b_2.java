package u3655;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import u2c8c.u4343_2;

public final class u1f1b_2 extends ContinuationImpl {

    public final u368e_2 Ḉ;

    public u4343_2 ᄍ;

    public Object 䆙;

    public Object 㡝;
    public Charset ᡆ;
    public u368e_2 ժ;

    public int ᓻ;

    public u1f1b_2(final u368e_2 owner, final Continuation continuation) {
        super(continuation);

        this.Ḉ = owner;
    }

    @Override
    public Object invokeSuspend(final Object $result) {
        㡝 = $result;

        // The sign bit marks this frame as resuming; the call below gets it with every other
        // argument null.
        ᓻ |= Integer.MIN_VALUE;

        return Ḉ.㞡(null, null, null, this);
    }
}
