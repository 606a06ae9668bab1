/*
 * Coroutine body that pushes a captured Intent into the FCMViewModel's intent state, so observers
 * of that state receive it. create copies the intent and the view model into a new instance for
 * each run, and invoke runs it once with Unit.
 */
package app.di2;

import android.content.Intent;

import io.nine.games.service.FCMViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import common.Assertions;
import kotlinx.coroutines.CoroutineScope;

public final class IntentForwardEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent intent;
    public final FCMViewModel fcmModel;

    public IntentForwardEffect(Intent intent, FCMViewModel fcmModel, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.fcmModel = fcmModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntentForwardEffect(this.intent, this.fcmModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntentForwardEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Assertions.throwOnFailure(obj);
        // Nothing is forwarded while NotificationForwarding.enabled is false. A null intent is
        // skipped, so the value already held in the state stays in place.
        if (NotificationForwarding.enabled) {
            Intent intent = this.intent;
            if (intent != null) {
                this.fcmModel.intentState.intent.setValue(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
