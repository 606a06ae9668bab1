package com.adjust.sdk;

/** Stand-in for the Adjust SDK's report of an event that could not be tracked: its token and why. */
public final class AdjustEventFailure {
    public final String eventToken;
    public final String message;

    public AdjustEventFailure(String eventToken, String message) {
        this.eventToken = eventToken;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Event Failure msg: " + message + " eventToken: " + eventToken;
    }
}
