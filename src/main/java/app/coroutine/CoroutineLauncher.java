package app.coroutine;

import android.content.Context;

import com.huawei.openalliance.ad.inter.AdService;

/**
 * Whether the device's HMS Core serves ads, and whether its version takes the app's info with a
 * request.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static boolean isSupported(Context context) {
        return context != null && AdService.available;
    }

    public static boolean isVersionSupported(Context context) {
        return AdService.appInfoSupported;
    }
}
