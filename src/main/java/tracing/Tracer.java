package tracing;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Records the image resource ids that the id tables are built with, so the ids in use can be
 * listed in one place.
 */
public final class Tracer {
    public static final Set<Integer> recorded = new LinkedHashSet<>();

    private Tracer() {
    }

    public static boolean record(Integer id) {
        return recorded.add(id);
    }

    public static boolean add(Integer id) {
        return record(id);
    }
}
