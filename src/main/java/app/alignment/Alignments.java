package app.alignment;

import androidx.compose.ui.Alignment;

/**
 * The alignments that the screens' layouts use. The one-axis ones keep the names under which the
 * form rows and stacks take them (app.layout.RowPolicies turns a vertical one into the horizontal
 * one of the same place, ColumnPolicies the other way).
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
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    private Alignments() {
    }
}
