package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangements of the form rows (start, center) and of one row's columns (top). */
public final class Arrangements {
    private static final HorizontalArrangement START = new HorizontalArrangement(Arrangement.INSTANCE.getTop());
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.INSTANCE.getStart());
    public static final CenteredArrangement center = new CenteredArrangement(Arrangement.INSTANCE.getCenter());

    private Arrangements() {
    }

    /** Rows from the start of their stack on. */
    public static HorizontalArrangement start() {
        return START;
    }
}
