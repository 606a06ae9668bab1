package com.huawei.openalliance.ad.beans.metadata;

/**
 * Stand-in for the Huawei ads SDK's ad metadata (obfuscated getters kept): the minimum show time
 * ({@code ᐒ}), the minimum show ratio in percent ({@code 䇼}) and the duration ({@code အ}).
 */
public class MetaData {
    public long minShowTime;
    public int minShowRatio;
    public long duration;

    public long ᐒ() {
        return minShowTime;
    }

    public int 䇼() {
        return minShowRatio;
    }

    public long အ() {
        return duration;
    }
}
