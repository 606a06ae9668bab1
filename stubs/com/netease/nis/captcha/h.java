package com.netease.nis.captcha;

import android.app.Dialog;
import android.content.Context;

import app.captcha.callbacks.CaptchaDismissListener;
import app.captcha.callbacks.CaptchaTaskRunnable;
import app.captcha.callbacks.FHolder;

/**
 * Stand-in for NetEase's captcha SDK (see Captcha): one showing of the captcha, its challenge
 * and its outcome. Its steps run on the main thread as CaptchaTaskRunnable's modes: 0 shows the
 * challenge, 1 puts the tip away, 2 reports the token, 3 a wrong answer, 4 the captcha closed.
 * It is the callback (g.b) of the checks of the answers.
 */
public final class h implements g.b {
    final Captcha captcha;
    final Context context;
    final String captchaId;
    final CaptchaListener listener;
    final String challenge = FHolder.INSTANCE.next();
    String token;
    String message;
    boolean reported;

    h(Captcha captcha, Context context, String captchaId, CaptchaListener listener) {
        this.captcha = captcha;
        this.context = context;
        this.captchaId = captchaId;
        this.listener = listener;
    }

    @Override
    public void a(String token) {
        this.token = token;
        captcha.post(new CaptchaTaskRunnable(this, 2));
    }

    @Override
    public void onFailure(String message) {
        this.message = message;
        captcha.post(new CaptchaTaskRunnable(this, 3));
    }

    public static void showChallenge(h session) {
        d dialog = new d(session);
        session.captcha.challenge = dialog;
        dialog.setOnDismissListener(new CaptchaDismissListener(session.captcha, 0));
        dialog.show();
        session.captcha.post(new CaptchaTaskRunnable(session, 1));
    }

    public static void hideTip(h session) {
        Dialog tip = session.captcha.d();
        if (tip != null && tip.isShowing()) {
            tip.dismiss();
        }
    }

    public static void reportToken(h session) {
        if (session.finish()) {
            session.listener.onValidate(session.token);
        }
    }

    public static void reportWrongAnswer(h session) {
        if (session.finish()) {
            j.c().a(session.captchaId, session.message, 0);
            j.c().d();
            session.listener.onError(session.message);
        }
    }

    public static void reportClosed(h session) {
        if (session.finish()) {
            session.listener.onError("The captcha was closed");
        }
    }

    /** Ends the showing once: the challenge goes away; false when it had ended already. */
    private boolean finish() {
        if (reported) {
            return false;
        }
        reported = true;
        d dialog = captcha.c();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        return true;
    }
}
