/*
 * Holds the suspended state of KotlinxSerializationConverter.serializeNullable between
 * resumptions. The fields keep that method's values across a suspension. invokeSuspend stores the
 * resumed result and re-enters the method with this frame, which then reads its arguments back
 * from here instead of from its parameters.
 */
package io.ktor.serialization.kotlinx;

import io.ktor.http.ContentType;
import io.ktor.util.reflect.TypeInfo;
import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializeNullableContinuation extends ContinuationImpl {

    public final KotlinxSerializationConverter converter;

    public ContentType contentType;
    public TypeInfo typeInfo;

    public Object value;

    public Object result;
    public Charset charset;
    public KotlinxSerializationConverter savedConverter;

    /**
     * The resume point of serializeNullable's state machine, together with the sign bit that
     * invokeSuspend sets.
     */
    public int label;

    public SerializeNullableContinuation(final KotlinxSerializationConverter owner, final Continuation continuation) {
        super(continuation);

        this.converter = owner;
    }

    @Override
    public Object invokeSuspend(final Object $result) {
        result = $result;

        // The sign bit marks this frame as resuming; the call below gets it with every other
        // argument null.
        label |= Integer.MIN_VALUE;

        return converter.serializeNullable(null, null, null, null, this);
    }
}
