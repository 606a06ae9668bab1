/*
 * Reads strings through the Context found in the composer's LocalContext, and colours through
 * ColorResolver. It also inserts group separators into a string of digits for display.
 */
package app.resources;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import resources.ColorResolver;

/** The app's resources as the screens read them while they compose. */
public final class AppResources {
    private AppResources() {
    }

    public static String string(int id, Composer composer) {
        return context(composer).getString(id);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return context(composer).getString(id, args);
    }

    public static long color(int id) {
        return ColorResolver.getColor(id);
    }

    /** [digits] with [separator] between each group of three, from the right: 1234567 is 1,234,567. */
    public static String groupDigits(String digits, String separator) {
        StringBuilder out = new StringBuilder();
        // A leading minus is set aside so it is neither grouped nor counted: "-1234" gives
        // "-1,234". An empty string gives an empty string.
        int first = digits.startsWith("-") ? 1 : 0;
        for (int i = first; i < digits.length(); i++) {
            // A separator goes before each digit whose remaining count, itself included, is a
            // multiple of three, but never before the first digit. For "1234567", i=1 leaves 6 and
            // i=4 leaves 3, giving 1,234,567.
            if (i > first && (digits.length() - i) % 3 == 0) {
                out.append(separator);
            }
            out.append(digits.charAt(i));
        }
        return digits.substring(0, first) + out;
    }

    private static Context context(Composer composer) {
        // The context is read from Compose's LocalContext, so these helpers work only while
        // composing.
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }
}
