package com.huawei.hms.ads.nativead;

import java.util.List;

/**
 * Stand-in for the Huawei ads SDK's NativeAd: only its ChoicesInfo type (the "ad choices" icons and
 * text), which the app subclasses.
 */
public abstract class NativeAd {
    public abstract static class ChoicesInfo {
        public abstract List getIcons();

        public abstract String getContent();
    }
}
