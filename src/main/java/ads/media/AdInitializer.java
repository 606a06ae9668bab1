package ads.media;

import android.content.Context;

import com.huawei.openalliance.ad.inter.HiAd;

import app.ads.ApiConnectTask;

/**
 * Starts the ads SDK once: connects HiAd to HMS Core in the background.
 */
public final class AdInitializer {
    private static boolean started;

    private AdInitializer() {
    }

    public static synchronized void init(Context context) {
        if (!started) {
            started = true;
            MutableFlag.post(new ApiConnectTask(HiAd.getInstance(context), true));
        }
    }
}
