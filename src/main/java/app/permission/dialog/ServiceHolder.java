/*
 * A single shared holder that builds a permission dialog. show makes a fresh adapter and ListView
 * for the given permissions and keeps both the adapter and the dialog. refresh can then redraw
 * whichever list was shown last, and before any show it does nothing.
 */
package app.permission.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ListView;

import com.huawei.openalliance.ad.inter.data.PermissionEntity;

import java.util.List;

/**
 * Shows the permissions of an ad's app in a dialog, as group and permission rows; refresh redraws
 * the open list.
 */
public final class ServiceHolder {
    private static final ServiceHolder INSTANCE = new ServiceHolder();

    public AlertDialog dialog;
    public PermissionListAdapter adapter;

    public static ServiceHolder getInstance() {
        return INSTANCE;
    }

    public AlertDialog show(Context context, String title, List<PermissionEntity> permissions) {
        // Each show replaces the stored adapter and dialog, so refresh reaches only the latest
        // list.
        adapter = new PermissionListAdapter(context, permissions);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        dialog = new AlertDialog.Builder(context).setTitle(title).setView(list)
                .setPositiveButton(android.R.string.ok, null).show();
        return dialog;
    }

    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
