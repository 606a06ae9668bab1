package com.adjust.sdk;

/** Stand-in for the Adjust SDK listener told of a session that could not be tracked. */
public interface OnSessionTrackingFailedListener {
    void onSessionTrackingFailed(AdjustSessionFailure failure);
}
