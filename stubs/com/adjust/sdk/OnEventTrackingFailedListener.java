package com.adjust.sdk;

/** Stand-in for the Adjust SDK listener told of an event that could not be tracked. */
public interface OnEventTrackingFailedListener {
    void onEventTrackingFailed(AdjustEventFailure failure);
}
