package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Adjust SDK's entry point (not the real SDK, which is not served here): only the
 * calls the app makes. The install's attribution and adid come from a setting, the system
 * properties adjust.trackerName, adjust.campaign, adjust.clickLabel and adjust.adid; each answer
 * reaches its listener on the main thread, as the SDK's do. Starting the SDK tracks a session:
 * it succeeds with the adid, or fails while no adid is set.
 */
public final class Adjust {
    /** The configuration the app started the SDK with, or null before initSdk. */
    public static volatile AdjustConfig config;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Adjust() {
    }

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
        String adid = System.getProperty("adjust.adid");
        MAIN.post(() -> {
            if (adid == null || adid.isEmpty()) {
                if (adjustConfig.onSessionTrackingFailedListener != null) {
                    adjustConfig.onSessionTrackingFailedListener.onSessionTrackingFailed(new AdjustSessionFailure("no adid", null));
                }
            } else if (adjustConfig.onSessionTrackingSucceededListener != null) {
                JSONObject json = new JSONObject();
                try {
                    json.put("adid", adid);
                    json.put("app_token", adjustConfig.appToken);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                adjustConfig.onSessionTrackingSucceededListener.onSessionTrackingSucceeded(new AdjustSessionSuccess(adid, json));
            }
        });
    }

    public static void getAttribution(OnAttributionReadListener listener) {
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.trackerName = System.getProperty("adjust.trackerName");
        attribution.campaign = System.getProperty("adjust.campaign");
        attribution.clickLabel = System.getProperty("adjust.clickLabel");
        MAIN.post(() -> listener.onAttributionRead(attribution));
    }

    public static void getAdid(OnAdidReadListener listener) {
        String adid = System.getProperty("adjust.adid");
        if (adid != null && !adid.isEmpty()) {
            MAIN.post(() -> listener.onAdidRead(adid));
        }
    }
}
