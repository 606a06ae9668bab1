/*
 * Saved state of the converter's deserialize call while it is suspended: its kept values, the
 * result delivered on resumption, and the label marking where it stopped.
 */
package io.ktor.serialization.kotlinx;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.utils.io.ByteReadChannel;

public final class DeserializeContinuation extends ContinuationImpl {

    public final KotlinxSerializationConverter converter;

    public ByteReadChannel content;

    public Object typeInfo;

    public Object result;
    public Charset charset;
    public KotlinxSerializationConverter savedConverter;

    public int label;

    public DeserializeContinuation(final KotlinxSerializationConverter owner, final Continuation continuation) {
        super(continuation);

        this.converter = owner;
    }

    @Override
    public Object invokeSuspend(final Object $result) {
        result = $result;

        // Setting the sign bit tells deserialize that it is being resumed through this object
        // rather than called fresh.
        label |= Integer.MIN_VALUE;

        return converter.deserialize(null, null, null, this);
    }
}
