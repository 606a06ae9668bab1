package runtime;

/**
 * The memory the app can still take, in bytes.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static long getAvailableMemory() {
        Runtime runtime = Runtime.getRuntime();
        return runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
    }
}
