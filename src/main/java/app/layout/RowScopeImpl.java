package app.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** The scope of one row's columns, which RowWeight gives their share of the row. */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    public final RowScope scope = RowScopeInstance.INSTANCE;

    private RowScopeImpl() {
    }
}
