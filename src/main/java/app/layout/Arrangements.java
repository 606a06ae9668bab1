package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The arrangements of the stacks of rows (start, center: the rows packed from the top, as a field
 * with its note under it) and of one row's columns (top: from the start of the row).
 */
public final class Arrangements {
    private static final HorizontalArrangement START = new HorizontalArrangement(Arrangement.INSTANCE.getTop());
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.INSTANCE.getStart());
    public static final CenteredArrangement center = new CenteredArrangement(Arrangement.INSTANCE.getTop());

    private Arrangements() {
    }

    /** Rows from the start of their stack on. */
    public static HorizontalArrangement start() {
        return START;
    }
}
