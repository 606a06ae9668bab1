package com.netease.nis.captcha;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import app.captcha.callbacks.CaptchaDismissListener;
import app.captcha.callbacks.CaptchaHolder;
import app.captcha.callbacks.CaptchaTaskRunnable;

import com.netease.nis.basesdk.Logger;

/**
 * Stand-in for NetEase's captcha SDK (io.github.yidun:captcha, not served by the registries
 * here), not its code: a plain captcha that shows its challenge, a number to type, in a dialog
 * (class d) and reports what the user gives to the app's listener. Its pieces run through the
 * copies of the SDK's callbacks that the app keeps (app.captcha.callbacks); only the members that
 * they and the app call are here. One captcha is shown at a time (getInstance).
 */
public class Captcha {
    private final Handler main = new Handler(Looper.getMainLooper());
    h session;
    d challenge;
    private Dialog tip;

    public Captcha(Object unused) {
    }

    public static Captcha getInstance() {
        return CaptchaHolder.INSTANCE;
    }

    /** Shows the captcha [captchaId] over [context]'s screen and tells [listener] how it ends. */
    public void validate(Context context, String captchaId, CaptchaListener listener) {
        session = new h(this, context, captchaId, listener);
        tip = new AlertDialog.Builder(context).setMessage("…").create();
        tip.setOnDismissListener(new CaptchaDismissListener(this, 1));
        tip.show();
        post(new CaptchaTaskRunnable(session, 0));
    }

    /** The challenge dialog, once shown. */
    public d c() {
        return challenge;
    }

    /** The tip shown while the challenge loads. */
    public Dialog d() {
        return tip;
    }

    void post(Runnable task) {
        main.post(task);
    }

    /** The challenge dialog went away: a captcha with no result yet ends as closed. */
    public static void onChallengeDismissed(Captcha captcha, DialogInterface dialog) {
        h session = captcha.session;
        if (session != null && !session.reported) {
            captcha.post(new CaptchaTaskRunnable(session, 4));
        }
    }

    /** The loading tip went away. */
    public static void onTipDismissed(Captcha captcha, DialogInterface dialog) {
        Logger.d("challenge shown");
    }
}
