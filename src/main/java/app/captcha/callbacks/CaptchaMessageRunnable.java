/*
 * Wraps a message and a g.b callback as a Runnable; which constructor is used decides how run
 * delivers the message.
 */
package app.captcha.callbacks;

import com.netease.nis.captcha.g;

public final class CaptchaMessageRunnable implements Runnable {
    public final String message;
    public final g.b callback;

    /**
     * Callback-first argument order sets mode 1, so run passes the message straight to callback.a.
     */
    public CaptchaMessageRunnable(g.b newCallback, String newMessage) {
        mode = 1;
        callback = newCallback;
        message = newMessage;
    }

    /**
     * Message-first order sets mode 0, so run hands both values to g.reportFailure.
     */
    public CaptchaMessageRunnable(String newMessage, g.b newCallback) {
        mode = 0;
        message = newMessage;
        callback = newCallback;
    }

    public final int mode;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                g.reportFailure(callback, message);
                break;
            default:
                callback.a(message);
        }
    }
}
