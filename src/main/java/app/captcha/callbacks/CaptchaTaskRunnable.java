/*
 * Wraps a stored target as a Runnable that makes one of five static calls on h, chosen by the
 * integer mode given at construction.
 */
package app.captcha.callbacks;

import com.netease.nis.captcha.h;

public final class CaptchaTaskRunnable implements Runnable {
    public final h target;

    public CaptchaTaskRunnable(h newTarget, int newMode) {
        mode = newMode;
        target = newTarget;
    }

    public final int mode;

    @Override
    public final void run() {
        // Modes 0 to 3 map to showChallenge, hideTip, reportToken and reportWrongAnswer; any other
        // value, such as 4 or -1, goes to reportClosed.
        switch (mode) {
            case 0:
                h.showChallenge(target);
                break;
            case 1:
                h.hideTip(target);
                break;
            case 2:
                h.reportToken(target);
                break;
            case 3:
                h.reportWrongAnswer(target);
                break;
            default:
                h.reportClosed(target);
                break;
        }
    }
}
