package app.di2;

import android.content.Intent;

import io.nine.games.service.FCMViewModel;

import coroutines.SuspendLambda;
import functions.Function2;
import continuation.Continuation;
import core.CoroutineResult;
import intrinsics.CoroutineSingletons;
import common.Assertions;
import scope.CoroutineScope;

public final class IntentForwardEffect extends SuspendLambda implements Function2 {
    public final Intent intent;
    public final FCMViewModel fcmModel;

    public IntentForwardEffect(Intent intent, FCMViewModel fCMViewModel, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.fcmModel = fCMViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The intent is fixed at construction. The scope argument to create is not kept.
        return new IntentForwardEffect(this.intent, this.fcmModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntentForwardEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(CoroutineResult.UNIT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Assertions.throwOnFailure(obj);
        // Forwards only when the flag is set and an intent is present. A null intent leaves the
        // previous intentState value as it was.
        if (CaptchaLoadContinuation.enabled) {
            Intent intent = this.intent;
            if (intent != null) {
                this.fcmModel.intentState.intent.setValue(intent);
            }
        }
        return CoroutineResult.UNIT;
    }
}
