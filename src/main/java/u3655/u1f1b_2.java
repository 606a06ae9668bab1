package u3655;

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.utils.io.ByteReadChannel;

public final class u1f1b_2 extends ContinuationImpl {

    public final KotlinxSerializationConverter Ḉ;

    public ByteReadChannel ᄍ;

    public Object 䆙;

    public Object 㡝;
    public Charset ᡆ;
    public KotlinxSerializationConverter ժ;

    public int ᓻ;

    public u1f1b_2(final KotlinxSerializationConverter owner, final Continuation continuation) {
        super(continuation);

        this.Ḉ = owner;
    }

    @Override
    public Object invokeSuspend(final Object $result) {
        㡝 = $result;

        // The sign bit marks this frame as resuming; the call below gets it with every other
        // argument null.
        ᓻ |= Integer.MIN_VALUE;

        return Ḉ.deserialize(null, null, null, this);
    }
}
