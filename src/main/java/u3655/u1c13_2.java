package u3655;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class u1c13_2 extends ContinuationImpl {

    public final u368e_2 ᓻ;

    public u1233.u37a1_2 ᄍ;
    public uf67.u3eb8_2 ᡆ;

    public Object 㡝;

    public Object Ḉ;
    public Charset 䆙;
    public u368e_2 ժ;

    public int ᄦ;

    public u1c13_2(final u368e_2 owner, final Continuation continuation) {
        super(continuation);

        this.ᓻ = owner;
    }

    @Override
    public Object invokeSuspend(final Object $result) {
        Ḉ = $result;

        // The sign bit marks this frame as resuming; the call below gets it with every other
        // argument null.
        ᄦ |= Integer.MIN_VALUE;

        return ᓻ.ᐒ(null, null, null, null, this);
    }
}
