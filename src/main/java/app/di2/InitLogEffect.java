package app.di2;

import android.util.Log;

import coroutines.SuspendLambda;
import functions.Function2;
import continuation.Continuation;
import core.CoroutineResult;
import intrinsics.CoroutineSingletons;
import common.Assertions;

public final class InitLogEffect extends SuspendLambda implements Function2 {
    public InitLogEffect(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitLogEffect(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is cast to Boolean and then ignored. A non-Boolean argument throws
        // ClassCastException before create runs.
        return ((InitLogEffect) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(CoroutineResult.UNIT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Assertions.throwOnFailure(obj);
        // Logs on every run, whatever value was received.
        Log.d("InitBase", "onSuccess: ");
        return CoroutineResult.UNIT;
    }
}
