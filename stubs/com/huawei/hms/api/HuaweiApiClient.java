/*
 * Connecting here copies AdService.available synchronously and answers at once, with code 1 to the
 * failed listener on failure.
 */
package com.huawei.hms.api;

import android.content.Context;

import com.huawei.openalliance.ad.inter.AdService;

/**
 * Stand-in for HMS Core's API client: connecting succeeds when the stand-in ad service is
 * available, and tells the callbacks either way.
 */
public class HuaweiApiClient {
    public final Context context;
    public final ConnectionCallbacks callbacks;
    public final OnConnectionFailedListener failedListener;
    public boolean connected;

    public HuaweiApiClient(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        this.context = context;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    public boolean isConnected() {
        return connected;
    }

    public void connect() {
        connected = AdService.available;
        if (connected) {
            if (callbacks != null) {
                callbacks.onConnected();
            }
        } else if (failedListener != null) {
            failedListener.onConnectionFailed(1);
        }
    }

    public interface ConnectionCallbacks {
        void onConnected();
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(int errorCode);
    }
}
