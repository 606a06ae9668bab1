package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The snapshot states that the screens' state holders are made of. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** A state holding [value], read and written by Compose's snapshots. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
