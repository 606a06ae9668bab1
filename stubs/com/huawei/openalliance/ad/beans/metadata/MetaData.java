package com.huawei.openalliance.ad.beans.metadata;

/**
 * Stand-in for the Huawei ads SDK's ad metadata: the minimum show time,
 * the minimum show ratio in percent and the duration.
 */
public class MetaData {
    public long minShowTime;
    public int minShowRatio;
    public long duration;

    public long getMinShowTime() {
        return minShowTime;
    }

    public int getMinShowRatio() {
        return minShowRatio;
    }

    public long getDuration() {
        return duration;
    }
}
