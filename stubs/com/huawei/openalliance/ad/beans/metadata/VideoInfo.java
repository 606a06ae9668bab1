package com.huawei.openalliance.ad.beans.metadata;

/**
 * Stand-in for the Huawei ads SDK's video info: the auto-play flag
 * ("y" or "n"), the duration in ms and the video's URL.
 */
public class VideoInfo {
    public String autoPlay = "y";
    public int duration;
    public String url;

    public String getAutoPlay() {
        return autoPlay;
    }

    public int getDuration() {
        return duration;
    }
}
