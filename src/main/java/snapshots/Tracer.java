package snapshots;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The int snapshot states of the screens' state holders. */
public final class Tracer {
    private Tracer() {
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
