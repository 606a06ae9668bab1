package com.huawei.hms.ads.nativead;

/**
 * Stand-in for the Huawei ads SDK's NativeAdConfiguration: whether image URLs are returned and
 * whether several images are asked for.
 */
public class NativeAdConfiguration {
    public final boolean returnUrlsForImages;
    public final boolean requestMultiImages;

    public NativeAdConfiguration(boolean returnUrlsForImages, boolean requestMultiImages) {
        this.returnUrlsForImages = returnUrlsForImages;
        this.requestMultiImages = requestMultiImages;
    }

    public boolean isReturnUrlsForImages() {
        return returnUrlsForImages;
    }

    public boolean isRequestMultiImages() {
        return requestMultiImages;
    }
}
