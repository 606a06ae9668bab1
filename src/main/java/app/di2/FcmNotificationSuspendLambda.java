/*
 * Coroutine body that, when the FCM flag is on, connects an FCM view model to local broadcasts
 * through a ViewModelReceiver. It stores the unregistration as a closeable on the view model under
 * the FCMNotification key. That stored closeable also marks the work as done, so later runs for
 * the same view model do nothing. create copies the captured holder and view model into a new
 * instance for each continuation, and invoke runs that copy to completion.
 */
package app.di2;

import android.content.IntentFilter;

import components.ViewModelReceiver;

import holder.ContextHolder;

import io.nine.games.service.FCMViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class FcmNotificationSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContextHolder contextHolder;
    public final FCMViewModel fcmViewModel;

    public FcmNotificationSuspendLambda(ContextHolder contextHolder, FCMViewModel fcmViewModel, Continuation continuation) {
        super(2, continuation);
        this.contextHolder = contextHolder;
        this.fcmViewModel = fcmViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FcmNotificationSuspendLambda(this.contextHolder, this.fcmViewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        FcmNotificationSuspendLambda fcmNotificationSuspendLambda = (FcmNotificationSuspendLambda) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends and always returns Unit, so invoke can ignore its result
        // and return Unit itself.
        fcmNotificationSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result; otherwise obj is not used.
        ResultKt.throwOnFailure(obj);
        // With the flag off the body only returns Unit and stores no closeable, so a later run
        // with the flag on can still register the receiver.
        if (AppFlags.fcmEnabled) {
            if (this.fcmViewModel.getCloseable("FCMNotification") == null) {
                LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this.contextHolder.context);
                ViewModelReceiver receiver = new ViewModelReceiver(this.fcmViewModel, 5);
                IntentFilter intentFilter = new IntentFilter("FCMNotification");
                // Only broadcasts whose action is exactly "FCMNotification" reach the receiver. It is
                // registered once for the view model, and unregistered when the view model is cleared.
                broadcastManager.registerReceiver(receiver, intentFilter);
                this.fcmViewModel.addCloseable("FCMNotification", () -> broadcastManager.unregisterReceiver(receiver));
            }
        }
        return Unit.INSTANCE;
    }
}
