package app.captcha.callbacks;

import com.netease.nis.captcha.h;

/**
 * mode picks which static method of h runs on target: 0 to 3 each have their own branch, and any
 * other value falls to the default one.
 */
public final class CaptchaTaskRunnable implements Runnable {
    public final h target;

    public CaptchaTaskRunnable(h newTarget, int newMode) {
        mode = newMode;
        target = newTarget;
    }

    public final int mode;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                h.Ἓ(target);
                break;
            case 1:
                h.㐅(target);
                break;
            case 2:
                h.㞡(target);
                break;
            case 3:
                h.䇼(target);
                break;
            default:
                h.䈦(target);
                break;
        }
    }
}
