/*
 * Holds one shared j instance, created once at class initialization with a null argument.
 */
package app.captcha.callbacks;

import com.netease.nis.captcha.j;

public abstract class JHolder {
    public static final j INSTANCE = new j(null);
}
