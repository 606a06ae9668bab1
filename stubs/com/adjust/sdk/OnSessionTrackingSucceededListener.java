package com.adjust.sdk;

/** Stand-in for the Adjust SDK listener told of a tracked session. */
public interface OnSessionTrackingSucceededListener {
    void onSessionTrackingSucceeded(AdjustSessionSuccess success);
}
