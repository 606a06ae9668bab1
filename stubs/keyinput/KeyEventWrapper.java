package keyinput;

import android.view.KeyEvent;

/**
 * Stand-in for Compose's KeyEvent value class in its boxed form, which Java cannot build: the
 * platform key event, as the shortcut test of a key mapping receives it.
 */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
