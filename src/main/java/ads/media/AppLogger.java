/*
 * Static logging helpers over android.util.Log; every method logs unconditionally at its level,
 * and the short names d, e, i and w make the same calls as debug, error, info and warn. All format
 * variants share one formatter.
 */
package ads.media;

import android.util.Log;

import java.util.Locale;

/**
 * The ads code's logger: writes to logcat under the caller's tag; the format variants use
 * String.format.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static boolean isDebugEnabled() {
        // Checks the fixed HiAd tag, whatever tag callers log under.
        return Log.isLoggable("HiAd", Log.DEBUG);
    }

    private static String format(String fmt, Object... args) {
        try {
            // Locale.ENGLISH keeps digits and decimal points the same on every device locale, so
            // 1.5 never becomes 1,5.
            return String.format(Locale.ENGLISH, fmt, args);
        } catch (RuntimeException e) {
            // A pattern that does not match its arguments, such as %d given a string, is logged as
            // the raw pattern instead of throwing.
            return fmt;
        }
    }

    public static void debug(String tag, String fmt, Object... args) {
        Log.d(tag, format(fmt, args));
    }

    public static void debugFormat(String tag, String fmt, Object... args) {
        Log.d(tag, format(fmt, args));
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void infoFormat(String tag, String fmt, Object... args) {
        Log.i(tag, format(fmt, args));
    }

    public static void logFormat(String tag, String fmt, Object... args) {
        Log.i(tag, format(fmt, args));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void warnFormat(String tag, String fmt, Object... args) {
        Log.w(tag, format(fmt, args));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
