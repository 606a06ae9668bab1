package com.huawei.hms.ads;

import app.ads.base.AppAdListener;

/**
 * Stand-in for the Huawei ads SDK's native ad loader: holds the app's
 * AdListener and the loading flag that a failure clears.
 */
public class NativeAdLoader implements AppAdListener {
    public AdListener adListener;
    public boolean loading;

    public NativeAdLoader(AdListener listener) {
        this.adListener = listener;
        this.loading = true;
    }
}
