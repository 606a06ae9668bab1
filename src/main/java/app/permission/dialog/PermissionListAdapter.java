/*
 * Shows a list of permission entries as two kinds of non-clickable rows, parent and child, with
 * the kind chosen for each entry by its type value. The list is kept as passed in and read on
 * every call. getCount, getItem, getItemId and getItemViewType return 0 or null when ListUtils
 * reports it empty. getView inflates one of two layouts per row type and stores a ParentViewHolder
 * or ChildViewHolder in the view's tag, so recycled rows reuse the holder.
 */
package app.permission.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.huawei.openalliance.ad.inter.data.PermissionEntity;

import io.feiwin.x99s8.R;

import java.util.List;

import app.dao.ListUtils;

import ads.media.AppLogger;

public final class PermissionListAdapter extends BaseAdapter {

    public final LayoutInflater inflater;

    public final List<PermissionEntity> items;

    public PermissionListAdapter(Context context, List<PermissionEntity> permissionEntityList) {
        items = permissionEntityList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public final boolean isEnabled(int position) {
        // Every row is disabled, so no row in the list reacts to clicks or selection.
        return false;
    }

    @Override
    public final int getViewTypeCount() {
        // getItemViewType must stay within 0 and 1 to match the two recycling pools declared here.
        return 2;
    }

    @Override
    public final int getCount() {
        if (ListUtils.isEmpty(items)) {
            return 0;
        }
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        if (ListUtils.isEmpty(items)) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        if (ListUtils.isEmpty(items)) {
            return 0;
        }
        // The id is just the position, so an entry's id changes when entries before it are added
        // or removed.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        if (ListUtils.isEmpty(items)) {
            return 0;
        }

        // The entity's own type value decides which layout getView inflates, with 0 for parent and
        // 1 for child.
        return items.get(position).getType();
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        ParentViewHolder parentViewHolder;
        ChildViewHolder childViewHolder;
        PermissionEntity permissionEntity = items.get(position);
        String label;
        // view type 0 is a parent row, 1 a child row
        switch (getItemViewType(position)) {
            case 0:
                if (view == null) {
                    view = inflater.inflate(R.layout.hiad_permission_dialog_parent_item, viewGroup, false);
                    parentViewHolder = new ParentViewHolder(view);
                    view.setTag(parentViewHolder);
                } else {
                    // ListView only passes back a recycled view of the same type, so this tag
                    // holds the ParentViewHolder set when that view was inflated.
                    parentViewHolder = (ParentViewHolder) view.getTag();
                }
                label = permissionEntity.getName();
                TextView textView = parentViewHolder.textView;
                // Null or empty names are shown as blank text instead of leaving a recycled row's
                // old label.
                if (TextUtils.isEmpty(label)) {
                    label = "";
                }
                textView.setText(label);
                break;
            case 1:
                if (view == null) {
                    view = inflater.inflate(R.layout.hiad_permission_dialog_child_item, viewGroup, false);
                    childViewHolder = new ChildViewHolder(view);
                    view.setTag(childViewHolder);
                } else {
                    childViewHolder = (ChildViewHolder) view.getTag();
                }
                label = permissionEntity.getName();
                TextView textView2 = childViewHolder.textView;
                if (TextUtils.isEmpty(label)) {
                    label = "";
                }
                textView2.setText(label);
                break;
        }
        AppLogger.info("AppPermissionsDialog", "getView, time:" + System.currentTimeMillis() + ", position:" + position);
        // For a type other than 0 or 1 the incoming view is returned unbound, and it may be null.
        return view;
    }

}
