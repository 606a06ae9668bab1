package diagnostics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's log sink: the HTTP loggers record each line here under their tag, and the newest
 * lines can be read back.
 */
public final class LogRecorder {
    /** How many lines are kept; the oldest go first. */
    public static final int CAPACITY = 200;

    private static final ArrayDeque<String> lines = new ArrayDeque<>();

    public static synchronized void record(String tag, String message) {
        if (lines.size() == CAPACITY) {
            lines.removeFirst();
        }
        lines.addLast(tag + ": " + message);
    }

    /** The kept lines, oldest first, each as "tag: message". */
    public static synchronized List<String> lines() {
        return new ArrayList<>(lines);
    }
}
