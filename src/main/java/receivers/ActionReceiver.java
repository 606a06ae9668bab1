package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import events.ModelEvent;

import io.nine.games.base_util.MainViewModel;

/**
 * Hands a broadcast to the main view model; 6 (a notification action) loads the init data again.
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
        model.onEvent(ModelEvent.INSTANCE);
    }
}
