package com.netease.nis.captcha;

import app.captcha.callbacks.CaptchaMessageRunnable;

import com.netease.nis.basesdk.Logger;

import java.util.UUID;

/**
 * Stand-in for NetEase's captcha SDK (see Captcha): the check of an answer to a challenge. Its
 * result reaches the callback b on the main thread through CaptchaMessageRunnable: the token of
 * a right answer (mode 1), the message of a wrong one (mode 0, through reportFailure).
 */
public final class g {
    /** Hears the result of a check. */
    public interface b {
        void a(String token);

        void onFailure(String message);
    }

    private final h session;

    g(h session) {
        this.session = session;
    }

    void check(String answer) {
        if (session.challenge.equals(answer.trim())) {
            session.captcha.post(new CaptchaMessageRunnable(session, session.captchaId + "-" + UUID.randomUUID()));
        } else {
            session.captcha.post(new CaptchaMessageRunnable("The answer is wrong", session));
        }
    }

    public static void reportFailure(b callback, String message) {
        Logger.e(message);
        callback.onFailure(message);
    }
}
