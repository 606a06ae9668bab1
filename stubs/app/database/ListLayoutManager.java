package app.database;

import android.view.View;

/**
 * Stand-in for RecyclerView's LayoutManager as its OrientationHelper reads it: the size of the
 * list it lays out (private fields in the library) and that list's padding.
 */
public class ListLayoutManager {
    public final View list;
    public int width;
    public int height;

    public ListLayoutManager(View list) {
        this.list = list;
        this.width = list.getWidth();
        this.height = list.getHeight();
    }

    public int getPaddingRight() {
        return list.getPaddingRight();
    }

    public int getPaddingBottom() {
        return list.getPaddingBottom();
    }
}
