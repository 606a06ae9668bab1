package app.layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The measure policy of one row's columns: a Compose row that lays them side by side. The
 * alignment is given under the name of its horizontal twin and places the columns up and down.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(RowKt.rowMeasurePolicy(arrangement.arrangement, across(alignment), composer, 0));
    }

    static Alignment.Vertical across(Alignment.Horizontal alignment) {
        if (alignment.equals(Alignment.Companion.getCenterHorizontally())) {
            return Alignment.Companion.getCenterVertically();
        }
        return alignment.equals(Alignment.Companion.getEnd()) ? Alignment.Companion.getBottom() : Alignment.Companion.getTop();
    }
}
