package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.nine.games.base_util.MainViewModel;

import keys.PreferenceKeys;

/**
 * Hands a broadcast to the main view model; 6 (a notification action) puts the notification's
 * message where the game notification follows it.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final MainViewModel model;
    public final int id;

    public ActionReceiver(MainViewModel model, int id) {
        this.model = model;
        this.id = id;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        model.getPreferenceStore().set(PreferenceKeys.NOTIFICATION, intent.getStringExtra(PreferenceKeys.MESSAGE));
    }
}
