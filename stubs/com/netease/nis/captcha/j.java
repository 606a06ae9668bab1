package com.netease.nis.captcha;

import app.captcha.callbacks.JHolder;

import com.netease.nis.basesdk.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NetEase's captcha SDK (see Captcha): keeps the captcha's errors (where, what, code)
 * until d() writes them to the log.
 */
public final class j {
    private final List<String> errors = new ArrayList<>();

    public j(Object unused) {
    }

    public static j c() {
        return JHolder.INSTANCE;
    }

    public synchronized void a(String url, String message, int code) {
        errors.add(code + " " + message + " (" + url + ")");
    }

    public synchronized void d() {
        for (String error : errors) {
            Logger.e(error);
        }
        errors.clear();
    }
}
