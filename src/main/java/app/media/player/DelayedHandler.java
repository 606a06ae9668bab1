package app.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A Handler whose delayed posts carry a token, so that all of one token's tasks can be removed.
 */
public final class DelayedHandler extends Handler {
    public DelayedHandler(Looper looper) {
        super(looper);
    }

    public void postDelayed(Runnable task, String token, long delay) {
        postAtTime(task, token, SystemClock.uptimeMillis() + delay);
    }
}
