package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangement of a stack whose rows are packed together (Arrangements.center). */
public final class CenteredArrangement extends HorizontalArrangement {
    public CenteredArrangement(Arrangement.Vertical arrangement) {
        super(arrangement);
    }
}
