/*
 * Defines the constant DEFAULT_INDEX, which the static initializer sets to 0 when the class is
 * first initialized.
 */
package app.captcha.locals;

public abstract class ThreadLocals {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        ThreadLocal[] threadLocals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocals[i] = new ThreadLocal<>();
        }
    }
}
