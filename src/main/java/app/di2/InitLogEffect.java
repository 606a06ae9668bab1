/*
 * Suspend lambda that writes one debug line under the "InitBase" tag each time it runs. Its first
 * argument is only cast in invoke and is never read.
 */
package app.di2;

import android.util.Log;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import common.Assertions;

public final class InitLogEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public InitLogEffect(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitLogEffect(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is a non-null value of another
        // type; a null value passes the cast.
        return ((InitLogEffect) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Assertions.throwOnFailure(obj);
        Log.d("InitBase", "onSuccess: ");
        return Unit.INSTANCE;
    }
}
