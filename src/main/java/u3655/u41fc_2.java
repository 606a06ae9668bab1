package u3655;

import io.ktor.http.ContentType;
import io.ktor.util.reflect.TypeInfo;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class u41fc_2 implements Flow {

    public final Flow ժ;
    public final Object 㡝;
    public final Charset 䆙;
    public final TypeInfo ᡆ;
    public final ContentType ᄍ;

    /**
     * The constructor's argument order differs from the field order, and payload comes last; keep
     * callers in step.
     */
    public u41fc_2(final Flow delegate, final TypeInfo sink, final Charset charset, final ContentType writer, final Object payload) {
        this.ժ = delegate;
        this.ᡆ = sink;
        this.䆙 = charset;
        this.ᄍ = writer;
        this.㡝 = payload;
    }

    @Override
    public Object collect(final FlowCollector collector, final Continuation continuation) {
        final Object result = ժ.collect(mapCollector(collector, ᄍ, 䆙, ᡆ, 㡝), continuation);

        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; any other result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Ktor's own collector of this map, an anonymous class that Java can reach only by its name. */
    private static FlowCollector mapCollector(FlowCollector collector, ContentType contentType, Charset charset, TypeInfo typeInfo, Object value) {
        try {
            return (FlowCollector) Class.forName("io.ktor.serialization.kotlinx.KotlinxSerializationConverter$serializeNullable$$inlined$map$1$2")
                    .getConstructor(FlowCollector.class, ContentType.class, Charset.class, TypeInfo.class, Object.class)
                    .newInstance(collector, contentType, charset, typeInfo, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
