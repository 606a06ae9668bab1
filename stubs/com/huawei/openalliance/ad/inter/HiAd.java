package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.hms.api.HuaweiApiClient;

/**
 * Stand-in for the Huawei ads SDK's HiAd entry point: its context, and the
 * connected HMS Core client with the caller's flag.
 */
public class HiAd {
    private static HiAd instance;

    public final Context context;
    public HuaweiApiClient client;
    public boolean connectFlag;

    private HiAd(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized HiAd getInstance(Context context) {
        if (instance == null) {
            instance = new HiAd(context);
        }
        return instance;
    }

    public static Context getContext(HiAd hiAd) {
        return hiAd.context;
    }

    public static void setConnectedClient(HiAd hiAd, HuaweiApiClient client, boolean flag) {
        hiAd.client = client;
        hiAd.connectFlag = flag;
    }
}
