package app.layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The measure policy of a form's rows: a Compose column that stacks them. The alignment is given
 * under the name of its vertical twin (top, centerVertically) and places the rows across.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(ColumnKt.columnMeasurePolicy(arrangement.arrangement, across(alignment), composer, 0));
    }

    static Alignment.Horizontal across(Alignment.Vertical alignment) {
        if (alignment.equals(Alignment.Companion.getCenterVertically())) {
            return Alignment.Companion.getCenterHorizontally();
        }
        return alignment.equals(Alignment.Companion.getBottom()) ? Alignment.Companion.getEnd() : Alignment.Companion.getStart();
    }
}
