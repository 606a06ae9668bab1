/*
 * Keeps a single process-wide AdSlotManager holding the application context, created lazily under
 * a lock and initializing the ad SDK on construction.
 */
package app.ads;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

import ads.media.AdInitializer;

public final class AdSlotManager {

    public static final byte[] lock = new byte[0];
    public static AdSlotManager instance;

    public final Context appContext;
    public AdSlotParam slotParam;

    public AdSlotManager(Context context) {
        appContext = context.getApplicationContext();
        AdInitializer.init(context);
    }

    public static AdSlotManager getInstance(Context context) {
        // Only the first call's context is used; later context arguments are ignored once the
        // instance exists.
        synchronized (lock) {
            if (instance == null) {
                instance = new AdSlotManager(context);
            }
            return instance;
        }
    }
}
