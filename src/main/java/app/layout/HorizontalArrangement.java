package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The arrangement of a form's rows (RowPolicies): how the rows share the height of their stack,
 * one above the other.
 */
public class HorizontalArrangement {
    public final Arrangement.Vertical arrangement;

    public HorizontalArrangement(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }
}
