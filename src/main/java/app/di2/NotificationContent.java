/*
 * Renders the notification area when invoked as a three-argument composable lambda, passing it the
 * notification model and the current sound flag. The scope and changed arguments are ignored, and
 * 0 goes in as the changed flags.
 */
package app.di2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import common.MainScreenParts;

import io.nine.games.notification.GameNotificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content of the main screen's notification area (id 0): the game notification, told whether
 * sound is on.
 */
public final class NotificationContent extends Lambda implements Function3 {
    public final GameNotificationViewModel notificationModel;
    public final int id;
    public final MutableState soundEnabled;

    public NotificationContent(GameNotificationViewModel notificationModel, int id, MutableState soundEnabled) {
        super(3);
        this.notificationModel = notificationModel;
        this.id = id;
        this.soundEnabled = soundEnabled;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Boolean.TRUE.equals turns a null or non-Boolean state value into false, so sound counts
        // as on only when the state holds true.
        MainScreenParts.notificationArea(notificationModel, Boolean.TRUE.equals(soundEnabled.getValue()), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
