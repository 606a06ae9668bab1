/*
 * Coroutine body that sends a PopUpEvent built with false to the PopUpViewModel when visibleState
 * reads true, and does nothing otherwise. create copies both captured values into a new instance
 * for each run, and invoke runs it once with Unit.
 */
package app.di2;

import io.nine.games.popup.PopUpViewModel;

import androidx.compose.runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import common.Assertions;
import kotlinx.coroutines.CoroutineScope;
import popupstate.PopUpEvent;

public final class PopUpVisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State visibleState;
    public final PopUpViewModel popUpModel;

    public PopUpVisibilityEffect(PopUpViewModel popUpViewModel, State visibleState, Continuation continuation) {
        super(2, continuation);
        this.popUpModel = popUpViewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PopUpVisibilityEffect(this.popUpModel, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PopUpVisibilityEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Assertions.throwOnFailure(obj);
        // The state is read once when the effect runs and is not observed. If it turns true later,
        // nothing is sent until the effect runs again. A null value throws NullPointerException
        // when unboxed.
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            PopUpEvent popUpEvent = new PopUpEvent(false);
            this.popUpModel.onEvent(popUpEvent);
        }
        return Unit.INSTANCE;
    }
}
