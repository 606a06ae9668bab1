package u3655;

import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import io.ktor.util.reflect.TypeInfo;
import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class u1c13_2 extends ContinuationImpl {

    public final KotlinxSerializationConverter ᓻ;

    public ContentType ᄍ;
    public TypeInfo ᡆ;

    public Object 㡝;

    public Object Ḉ;
    public Charset 䆙;
    public KotlinxSerializationConverter ժ;

    public int ᄦ;

    public u1c13_2(final KotlinxSerializationConverter owner, final Continuation continuation) {
        super(continuation);

        this.ᓻ = owner;
    }

    @Override
    public Object invokeSuspend(final Object $result) {
        Ḉ = $result;

        // The sign bit marks this frame as resuming; the call below gets it with every other
        // argument null.
        ᄦ |= Integer.MIN_VALUE;

        return ᓻ.serializeNullable(null, null, null, null, this);
    }
}
