package ads.media;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The ads code's background executor: post runs a task on the pool, enqueue runs it in order on
 * the sequence thread.
 */
public final class MutableFlag {
    private static final ThreadFactory DAEMON = task -> {
        Thread thread = new Thread(task, "HiAd");
        thread.setDaemon(true);
        return thread;
    };
    private static final ExecutorService POOL = Executors.newCachedThreadPool(DAEMON);
    private static final ExecutorService SEQUENCE = Executors.newSingleThreadExecutor(DAEMON);

    private MutableFlag() {
    }

    public static void post(Runnable runnable) {
        POOL.execute(runnable);
    }

    public static void enqueue(Runnable runnable, ExecutionMode mode) {
        SEQUENCE.execute(runnable);
    }
}
