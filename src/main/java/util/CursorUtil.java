package util;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

import tint.TintMode;

/**
 * Small helpers of the app's image holders.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** Sets the tint mode on a drawable; a missing drawable is left alone. */
    public static void tint(Drawable drawable, TintMode mode) {
        if (drawable != null) {
            DrawableCompat.setTintMode(drawable, mode.mode);
        }
    }

    public static void applyTint(Drawable drawable, TintMode mode) {
        tint(drawable, mode);
    }
}
