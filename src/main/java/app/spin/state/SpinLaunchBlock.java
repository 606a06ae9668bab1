/*
 * A one-step coroutine body: it runs the view model's spin and finishes with Unit, suspending at
 * most once, while spin waits. create makes a fresh instance for each launch, so every run starts
 * at label 0.
 */
package app.spin.state;

import io.nine.games.ui.screens.pinduoduo.PinduoduoViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The spin that the wheel's spin button starts, on the view model's scope: the view model asks
 * the game server for its result and steps the store through it.
 */
public final class SpinLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PinduoduoViewModel model;
    public int label;

    public SpinLaunchBlock(PinduoduoViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value passed in (the scope) is not kept; only the model carries over, so the new
        // instance starts at label 0.
        return new SpinLaunchBlock(this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SpinLaunchBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call so that a resume after suspension lands in
                // case 1, where a failure delivered by spin is thrown by throwOnFailure.
                if (this.model.spin(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
