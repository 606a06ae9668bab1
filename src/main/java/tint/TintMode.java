package tint;

import android.graphics.PorterDuff;

/**
 * The blending mode that the image bundles set on each of their drawables.
 */
public enum TintMode {
    DEFAULT_MODE(PorterDuff.Mode.SRC_IN);

    public final PorterDuff.Mode mode;

    TintMode(PorterDuff.Mode mode) {
        this.mode = mode;
    }
}
