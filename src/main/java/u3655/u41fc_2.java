package u3655;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class u41fc_2 implements u3580.u41fc_2 {

    public final u3580.u41fc_2 ժ;
    public final Object 㡝;
    public final Charset 䆙;
    public final uf67.u3eb8_2 ᡆ;
    public final u1233.u37a1_2 ᄍ;

    /**
     * The constructor's argument order differs from the field order, and payload comes last; keep
     * callers in step.
     */
    public u41fc_2(final u3580.u368e_2 delegate, final uf67.u3eb8_2 sink, final Charset charset, final u1233.u37a1_2 writer, final Object payload) {
        this.ժ = delegate;
        this.ᡆ = sink;
        this.䆙 = charset;
        this.ᄍ = writer;
        this.㡝 = payload;
    }

    @Override
    public Object ᐒ(final u3580.u1c13_2 collector, final Continuation continuation) {
        final Object result = ժ.ᐒ(new u3405_2(collector, ᡆ, 䆙, ᄍ, 㡝), continuation);

        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; any other result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
