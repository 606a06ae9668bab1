package app.layout;

import androidx.compose.ui.Modifier;

/** The share of a row's width that one of its columns takes. */
public final class RowWeight {
    private RowWeight() {
    }

    public static Modifier weight(RowScopeImpl scope, Modifier modifier, float weight) {
        return scope.scope.weight(modifier, weight, true);
    }
}
