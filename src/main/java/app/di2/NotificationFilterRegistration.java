package app.di2;

import android.content.IntentFilter;

import io.nine.games.base_util.MainViewModel;

import broadcast.BroadcastManager;
import coroutines.SuspendLambda;
import functions.Function2;
import continuation.Continuation;
import core.CoroutineResult;
import intrinsics.CoroutineSingletons;
import common.Assertions;
import navigation.NavigationController;
import receivers.ActionReceiver;
import scope.CoroutineScope;

public final class NotificationFilterRegistration extends SuspendLambda implements Function2 {
    /**
     * Only its context is used, to look up the broadcast manager.
     */
    public final NavigationController receiverHost;
    public final MainViewModel mainModel;

    public NotificationFilterRegistration(NavigationController navigationController, MainViewModel mainViewModel, Continuation continuation) {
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
        return ((NotificationFilterRegistration) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(CoroutineResult.UNIT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Assertions.throwOnFailure(obj);
        // Registers only while CaptchaLoadContinuation.enabled is set. Each run builds a new
        // receiver object for the action, and nothing in this class unregisters it.
        if (CaptchaLoadContinuation.enabled) {
            BroadcastManager.getInstance(this.receiverHost.context).registerReceiver(new ActionReceiver(this.mainModel, 6), new IntentFilter("NOTIFICATION_ACTION_SOFT"));
        }
        return CoroutineResult.UNIT;
    }
}
