package app.di2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The main screen's content list: how often it was asked to reload. The content reloads when the
 * count changes.
 */
public final class ContentListState {
    public final MutableIntState reloads = SnapshotIntStateKt.mutableIntStateOf(0);

    public void reload() {
        reloads.setIntValue(reloads.getIntValue() + 1);
    }
}
