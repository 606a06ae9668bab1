package components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.nine.games.service.FCMViewModel;

/**
 * Hands a broadcast to a view model; 5 gives a push notification's intent to the FCM view model.
 */
public final class ViewModelReceiver extends BroadcastReceiver {
    public final Object model;
    public final int id;

    public ViewModelReceiver(Object model, int id) {
        this.model = model;
        this.id = id;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((FCMViewModel) model).receive(intent);
    }
}
