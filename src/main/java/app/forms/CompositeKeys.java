package app.forms;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Gives a new layout node the composite key hash of its place, and remembers it there. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(nodeHash, setter);
    }
}
