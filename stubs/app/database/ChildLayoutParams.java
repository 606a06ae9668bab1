package app.database;

import android.graphics.Rect;
import android.view.ViewGroup;

/**
 * Stand-in for RecyclerView's LayoutParams as its OrientationHelper reads them: the margins and
 * the item-decoration insets of a child (a package-private field in the library).
 */
public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
