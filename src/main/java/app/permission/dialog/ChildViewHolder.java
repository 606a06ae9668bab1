package app.permission.dialog;

import android.view.View;
import android.widget.TextView;

/**
 * The text of a permission row.
 */
public final class ChildViewHolder {
    public final TextView textView;

    public ChildViewHolder(View view) {
        textView = (TextView) view;
    }
}
