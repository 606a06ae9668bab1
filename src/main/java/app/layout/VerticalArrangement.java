package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The arrangement of one row's columns (ColumnPolicies): how the label and the field share the
 * width of the row, side by side.
 */
public final class VerticalArrangement {
    public final Arrangement.Horizontal arrangement;

    public VerticalArrangement(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
