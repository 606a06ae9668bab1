package com.huawei.hms.ads;

/**
 * Stand-in for the Huawei ads SDK's AdListener (the SDK is not served here): the app's listener for
 * load failures, with a no-op default that the host overrides.
 */
public class AdListener {
    public void onAdFailed(int errorCode) {
    }
}
