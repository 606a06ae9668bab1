package com.adjust.sdk;

/** Stand-in for the Adjust SDK's report of a session that could not be tracked: why, and the adid. */
public final class AdjustSessionFailure {
    public final String message;
    public final String adid;

    public AdjustSessionFailure(String message, String adid) {
        this.message = message;
        this.adid = adid;
    }

    @Override
    public String toString() {
        return "Session Failure msg: " + message + " adid: " + adid;
    }
}
