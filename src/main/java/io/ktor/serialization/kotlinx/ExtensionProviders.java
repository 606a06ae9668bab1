/*
 * Loads each KotlinxSerializationExtensionProvider that ServiceLoader finds, once, at class
 * initialization, and keeps them as a list in providers.
 */
package io.ktor.serialization.kotlinx;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.ServiceLoader;

public abstract class ExtensionProviders {

    public static final List providers;

    static {
        // Uses the interface's own class loader rather than the thread context loader.
        ServiceLoader<KotlinxSerializationExtensionProvider> loader = ServiceLoader.load(KotlinxSerializationExtensionProvider.class, KotlinxSerializationExtensionProvider.class.getClassLoader());
        Intrinsics.checkNotNullExpressionValue(loader, "load(...)");
        providers = CollectionsKt.toList(loader);
    }
}
