package ui;

import androidx.compose.runtime.State;

/**
 * Reads states of the main screen.
 */
public final class StateReaders {
    private StateReaders() {
    }

    public static boolean readBoolean(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
