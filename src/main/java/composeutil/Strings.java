package composeutil;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

/**
 * The steps that the Java layouts share when they emit a node: the composite key hash is
 * remembered and handed to the node.
 */
public final class Strings {
    private Strings() {
    }

    public static void applyKeyHash(int keyHash, ComposerImpl composer, int value, Function2 setKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setKeyHash);
    }
}
