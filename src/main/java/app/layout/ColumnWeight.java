package app.layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** The share of a stack's height that one of its rows takes. */
public final class ColumnWeight {
    private ColumnWeight() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
