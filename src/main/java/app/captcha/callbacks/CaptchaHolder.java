/*
 * Holds one shared Captcha, created once at class initialization with a null argument.
 */
package app.captcha.callbacks;

import com.netease.nis.captcha.Captcha;

public abstract class CaptchaHolder {

    public static final Captcha INSTANCE = new Captcha(null);
}
