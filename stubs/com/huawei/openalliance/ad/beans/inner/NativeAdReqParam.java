package com.huawei.openalliance.ad.beans.inner;

import java.util.List;

/**
 * Stand-in for the Huawei ads SDK's native request report parameters (obfuscated setters kept):
 * the request kind flags, download and debug flags, ad types and start time.
 */
public class NativeAdReqParam {
    public boolean nativeRequest;
    public boolean sdkRequest;
    public boolean allowDownload;
    public boolean debug;
    public List adTypes;
    public long startTime;

    public void ᐒ() {
        nativeRequest = true;
    }

    public void 㐅(boolean allowDownload) {
        this.allowDownload = allowDownload;
    }

    public void 㺸(boolean debug) {
        this.debug = debug;
    }

    public void 䈦() {
        sdkRequest = true;
    }

    public void Ἓ(List adTypes) {
        this.adTypes = adTypes;
    }

    public void 㞡(long startTime) {
        this.startTime = startTime;
    }
}
