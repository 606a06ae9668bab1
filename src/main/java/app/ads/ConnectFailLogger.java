/*
 * Logs an info message under the HiAd tag when the HMS connection fails.
 */
package app.ads;

import ads.media.AppLogger;

public final class ConnectFailLogger {

    public static void logConnectFailure() {
        AppLogger.i("HiAd", "hms connect failed");
    }
}
