/*
 * Coroutine body that listens for "NOTIFICATION_ACTION_SOFT" broadcasts by registering an
 * ActionReceiver with the LocalBroadcastManager of the navigation controller's context. The view
 * model's closeable registry, keyed by that action name, both records that registration happened
 * and holds the code that undoes it.
 */
package app.di2;

import android.content.IntentFilter;

import io.nine.games.base_util.MainViewModel;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import common.Assertions;
import androidx.navigation.NavHostController;
import receivers.ActionReceiver;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationFilterRegistration extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController receiverHost;
    public final MainViewModel mainModel;

    public NotificationFilterRegistration(NavHostController navigationController, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.receiverHost = navigationController;
        this.mainModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationFilterRegistration(this.receiverHost, this.mainModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationFilterRegistration) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Assertions.throwOnFailure(obj);
        // Registers only while NotificationForwarding.enabled is set, once for the main view model;
        // the receiver is unregistered when the view model is cleared.
        if (NotificationForwarding.enabled) {
            // A closeable already stored under the action name means a receiver is live, so
            // running the effect again adds nothing. This works because the lookup and the store
            // use the same key.
            if (this.mainModel.getCloseable("NOTIFICATION_ACTION_SOFT") == null) {
                LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this.receiverHost.getContext());
                // Local broadcasts stay inside the app process, so only senders using this same
                // LocalBroadcastManager reach the receiver.
                ActionReceiver receiver = new ActionReceiver(this.mainModel, 6);
                manager.registerReceiver(receiver, new IntentFilter("NOTIFICATION_ACTION_SOFT"));
                // The lambda captures both manager and receiver, so the exact instance registered
                // just above is the one that gets removed.
                this.mainModel.addCloseable("NOTIFICATION_ACTION_SOFT", () -> manager.unregisterReceiver(receiver));
            }
        }
        return Unit.INSTANCE;
    }
}
