package com.adjust.sdk;

/** Stand-in for the Adjust SDK listener told of the device's adid, when asked for it. */
public interface OnAdidReadListener {
    void onAdidRead(String adid);
}
