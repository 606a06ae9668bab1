package app.permission.dialog;

import android.view.View;
import android.widget.TextView;

/**
 * The text of a permission group row.
 */
public final class ParentViewHolder {
    public final TextView textView;

    public ParentViewHolder(View view) {
        textView = (TextView) view;
    }
}
