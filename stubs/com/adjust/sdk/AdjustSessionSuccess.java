package com.adjust.sdk;

import org.json.JSONObject;

/** Stand-in for the Adjust SDK's report of a tracked session: the device's adid and the answer. */
public final class AdjustSessionSuccess {
    public final String adid;
    public final JSONObject jsonResponse;

    public AdjustSessionSuccess(String adid, JSONObject jsonResponse) {
        this.adid = adid;
        this.jsonResponse = jsonResponse;
    }

    @Override
    public String toString() {
        return "Session Success adid: " + adid + " json: " + jsonResponse;
    }
}
