package com.huawei.openalliance.ad.beans.inner;

/**
 * Stand-in for the Huawei ads SDK's event report bean: the ad id and the sound-off flag of a
 * sound-button report.
 */
public class AdEventReport {
    public final String adId;
    public boolean soundOff;

    public AdEventReport(String adId) {
        this.adId = adId;
    }

    public void setSoundOff(boolean soundOff) {
        this.soundOff = soundOff;
    }
}
