package ads.media;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts a runnable to the main thread, after the caller's own work.
 */
public final class TaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskRunner() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
