package com.huawei.openalliance.ad.beans.inner;

import java.util.List;

/**
 * Stand-in for the Huawei ads SDK's native request report parameters:
 * the request kind flags, download and debug flags, ad types and start time.
 */
public class NativeAdReqParam {
    public boolean nativeRequest;
    public boolean sdkRequest;
    public boolean allowDownload;
    public boolean debug;
    public List adTypes;
    public long startTime;

    public void markNativeRequest() {
        nativeRequest = true;
    }

    public void setAllowDownload(boolean allowDownload) {
        this.allowDownload = allowDownload;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void markSdkRequest() {
        sdkRequest = true;
    }

    public void setAdTypes(List adTypes) {
        this.adTypes = adTypes;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
