package com.adjust.sdk;

/** Stand-in for the Adjust SDK listener told of the install's attribution, when asked for it. */
public interface OnAttributionReadListener {
    void onAttributionRead(AdjustAttribution attribution);
}
