package util;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.drawable.DrawableCompat;

import tint.TintMode;

/**
 * Small helpers of the app's image holders and screens.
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

    /** The given fraction of the screen's height, in dp, read while composing. */
    public static float screenHeightFraction(float fraction, Composer composer) {
        return ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * fraction;
    }
}
