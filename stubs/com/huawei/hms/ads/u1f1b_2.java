package com.huawei.hms.ads;

import app.ads.base.AppAdListener;

/**
 * Stand-in for the Huawei ads SDK's native ad loader (its obfuscated name kept): holds the app's
 * AdListener ({@code 㺸}) and the loading flag ({@code 䇼}) that a failure clears.
 */
public class u1f1b_2 implements AppAdListener {
    public AdListener 㺸;
    public boolean 䇼;

    public u1f1b_2(AdListener listener) {
        this.㺸 = listener;
        this.䇼 = true;
    }
}
