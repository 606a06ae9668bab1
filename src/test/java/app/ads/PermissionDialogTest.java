/*
 * Checks that the permission dialog from ServiceHolder lists an ad's permissions as group rows
 * with permission rows under them. The test loads an ad through AdLoadTest.load, shows the dialog
 * on a Robolectric activity, and idles the main looper so the dialog is showing and laid out. It
 * then finds the ListView in the dialog's decor view with search. Each row's text, view type and
 * start padding are compared against the parallel names and types tables.
 */
package app.ads;

import static app.ads.AdLoadTest.load;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.permission.dialog.PermissionListAdapter;
import app.permission.dialog.ServiceHolder;
import content.AdContent;

/** J28: the permission dialog lists the ad's permissions as group and permission rows. */
@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {

    @Test
    public void listsTheAdsPermissionsAsParentAndChildRows() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdContent ad = load("image", "img1");
        AlertDialog dialog = ServiceHolder.getInstance().show(activity, ad.getTitle(), ad.getPermissions());
        // Runs work posted to the main looper, so the dialog is showing and its list is built
        // before the asserts read them.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        ListView list = search(dialog.getWindow().getDecorView());
        PermissionListAdapter adapter = (PermissionListAdapter) list.getAdapter();
        String[] names = {"Location", "Precise location", "Approximate location", "Storage", "Read files"};
        // Parallel to names: 0 marks a group row and 1 a permission row under it, so "Precise
        // location" and "Approximate location" belong to "Location" and "Read files" to "Storage".
        int[] types = {0, 1, 1, 0, 1};
        assertEquals(names.length, list.getCount());
        for (int i = 0; i < names.length; i++) {
            // Passing null as convertView makes the adapter build a fresh row for each index, so
            // every row is checked on its own.
            TextView row = (TextView) adapter.getView(i, null, list);
            assertEquals(names[i], row.getText().toString());
            assertEquals(types[i], adapter.getItemViewType(i));
            // child rows are indented further than group rows
            assertEquals(types[i] == 1, row.getPaddingStart() > 20);
        }
    }

    /**
     * Depth-first in child order: returns the view itself when it is a ListView, otherwise the
     * first ListView found under it, or null when the tree holds none.
     */
    static ListView search(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = search(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
