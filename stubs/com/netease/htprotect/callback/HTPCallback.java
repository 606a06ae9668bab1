package com.netease.htprotect.callback;

/**
 * Stand-in for NetEase HTProtect's callback (the SDK is not served here): what the SDK reports
 * back to the app, a code and a message.
 */
public interface HTPCallback {
    void onReceive(int code, String message);
}
