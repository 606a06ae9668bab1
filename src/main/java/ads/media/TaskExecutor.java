package ads.media;

/**
 * Runs listener notifications on the main thread, never on the caller's stack.
 */
public final class TaskExecutor {
    private TaskExecutor() {
    }

    public static void execute(Runnable runnable) {
        TaskRunner.post(runnable);
    }
}
