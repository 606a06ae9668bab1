/*
 * Turns a click on a view into a static call on d, passing the stored target and the clicked view;
 * a mode fixed at construction picks the handler.
 */
package app.captcha.callbacks;

import android.view.View;

import com.netease.nis.captcha.d;

public final class CaptchaClickListener implements View.OnClickListener {

    public final d target;

    public CaptchaClickListener(d newTarget, int newMode) {
        mode = newMode;
        target = newTarget;
    }

    public final int mode;

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to onVerifyClicked; any other value, such as 1, goes to onCloseClicked.
        switch (mode) {
            case 0:
                d.onVerifyClicked(target, view);
                break;
            default:
                d.onCloseClicked(target, view);
        }
    }
}
