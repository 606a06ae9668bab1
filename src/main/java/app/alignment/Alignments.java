package app.alignment;

import androidx.compose.ui.Alignment;

/**
 * The alignments that the screens' layouts use, under the names the screens give them. The
 * one-axis ones go to the stacks of rows and to the rows of a form (app.layout), which turn them
 * to their own axis: top and centerVertically place a stack's rows across it (at the start, in
 * the middle), centerHorizontally keeps a row's columns at its top.
 */
public final class Alignments {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();

    private Alignments() {
    }
}
