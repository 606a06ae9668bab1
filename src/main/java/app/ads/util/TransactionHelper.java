package app.ads.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's package name and version, as an ad request carries them.
 */
public final class TransactionHelper {
    private TransactionHelper() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
