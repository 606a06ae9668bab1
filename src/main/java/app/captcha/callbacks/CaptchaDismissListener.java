/*
 * Turns a dialog dismissal into a static call on Captcha, passing the stored instance and the
 * dialog; a mode set in the constructor picks the handler.
 */
package app.captcha.callbacks;

import android.content.DialogInterface;

import com.netease.nis.captcha.Captcha;

public final class CaptchaDismissListener implements DialogInterface.OnDismissListener {
    public final Captcha captcha;

    public CaptchaDismissListener(Captcha newCaptcha, int newMode) {
        mode = newMode;
        captcha = newCaptcha;
    }

    public final int mode;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Mode 0 selects onChallengeDismissed; every other value selects onTipDismissed.
        switch (mode) {
            case 0:
                Captcha.onChallengeDismissed(captcha, dialog);
                break;
            default:
                Captcha.onTipDismissed(captcha, dialog);
        }
    }
}
