/*
 * Flow that collects the extensions flow through Ktor's map collector, which is given the content
 * type, charset, type info and value passed to the constructor. collect wraps the downstream
 * collector, starts the upstream collection, and passes suspension through.
 */
package io.ktor.serialization.kotlinx;

import io.ktor.http.ContentType;
import io.ktor.util.reflect.TypeInfo;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SerializeNullableFlow implements Flow {

    public final Flow extensions;
    public final Object value;
    public final Charset charset;
    public final TypeInfo typeInfo;
    public final ContentType contentType;

    /**
     * The constructor's argument order differs from the field order, and value comes last; keep
     * callers in step.
     */
    public SerializeNullableFlow(final Flow flow, final TypeInfo typeInfo, final Charset charset, final ContentType contentType, final Object value) {
        this.extensions = flow;
        this.typeInfo = typeInfo;
        this.charset = charset;
        this.contentType = contentType;
        this.value = value;
    }

    @Override
    public Object collect(final FlowCollector collector, final Continuation continuation) {
        final Object result = extensions.collect(mapCollector(collector, contentType, charset, typeInfo, value), continuation);

        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; any other result
        // means collection finished, and it is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Ktor's own collector of this map, an anonymous class that Java can reach only by its name. */
    private static FlowCollector mapCollector(FlowCollector collector, ContentType contentType, Charset charset, TypeInfo typeInfo, Object value) {
        try {
            // The class is looked up by name on every collect call. If it is absent, or its
            // constructor takes other parameter types in another order, the reflective error is
            // rethrown as IllegalStateException.
            return (FlowCollector) Class.forName("io.ktor.serialization.kotlinx.KotlinxSerializationConverter$serializeNullable$$inlined$map$1$2")
                    .getConstructor(FlowCollector.class, ContentType.class, Charset.class, TypeInfo.class, Object.class)
                    .newInstance(collector, contentType, charset, typeInfo, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
