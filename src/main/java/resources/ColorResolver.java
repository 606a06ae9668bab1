package resources;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.content.ContextCompat;

/**
 * Reads colour resources outside of composition, so the static colour holders can resolve them in
 * their initializers. A colour comes back as a packed Compose Color (ARGB in the upper 32 bits).
 */
public final class ColorResolver {
    /** The application context the colours are read from; the application sets it on create. */
    public static Context context;

    private ColorResolver() {
    }

    public static long getColor(int id) {
        return ColorKt.Color(ContextCompat.getColor(context, id));
    }

    public static long resolveColor(int id) {
        return getColor(id);
    }

    public static long resolve(int id) {
        return getColor(id);
    }

    public static long colorOf(int id) {
        return getColor(id);
    }
}
