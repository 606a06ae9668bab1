package u3655;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.ServiceLoader;

import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider;

public abstract class u37a1_2 {

    public static final List 㞡;

    static {
        // Providers are looked up only once, at class load, through the interface's own class
        // loader.
        ServiceLoader<KotlinxSerializationExtensionProvider> loader = ServiceLoader.load(KotlinxSerializationExtensionProvider.class, KotlinxSerializationExtensionProvider.class.getClassLoader());
        Intrinsics.checkNotNullExpressionValue(loader, "load(...)");
        㞡 = CollectionsKt.toList(loader);
    }
}
