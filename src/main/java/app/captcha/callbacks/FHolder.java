/*
 * Holds one shared f instance, created once at class initialization with a null argument.
 */
package app.captcha.callbacks;

import com.netease.nis.captcha.f;

public abstract class FHolder {
    public static final f INSTANCE = new f(null);
}
