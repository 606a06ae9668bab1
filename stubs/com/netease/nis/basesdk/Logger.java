package com.netease.nis.basesdk;

import android.util.Log;

/**
 * Stand-in for the log of NetEase's SDK base (not served by the registries here): the captcha's
 * messages go to the Android log under "Captcha".
 */
public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        Log.d("Captcha", String.valueOf(message));
    }

    public static void e(String message) {
        Log.e("Captcha", String.valueOf(message));
    }
}
