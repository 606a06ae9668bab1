package com.huawei.openalliance.ad.beans.metadata;

/**
 * Stand-in for the Huawei ads SDK's video info (obfuscated getters kept): the auto-play flag
 * ({@code d}, "y" or "n"), the duration in ms ({@code 䇼}) and the video's URL.
 */
public class VideoInfo {
    public String autoPlay = "y";
    public int duration;
    public String url;

    public String d() {
        return autoPlay;
    }

    public int 䇼() {
        return duration;
    }
}
