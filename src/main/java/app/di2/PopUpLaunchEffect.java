package app.di2;

import io.nine.games.base_util.MainViewModel;
import io.nine.games.popup.PopUpViewModel;

import coroutines.SuspendLambda;
import functions.Function2;
import continuation.Continuation;
import core.CoroutineResult;
import intrinsics.CoroutineSingletons;
import common.Assertions;
import scope.CoroutineScope;
import core.Navigator;
import builders.CoroutineBuilders;

public final class PopUpLaunchEffect extends SuspendLambda implements Function2 {
    /**
     * Holds the receiver passed to create. invokeSuspend casts it to CoroutineScope, so it must be
     * set first.
     */
    public Object scope;
    public final MainViewModel mainModel;
    public final PopUpViewModel popUpModel;
    public final Navigator navigator;

    public PopUpLaunchEffect(PopUpViewModel popUpViewModel, Navigator navigator, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.popUpModel = popUpViewModel;
        this.navigator = navigator;
        this.mainModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PopUpLaunchEffect popUpLaunchEffect = new PopUpLaunchEffect(this.popUpModel, this.navigator, this.mainModel, continuation);
        // invoke always goes through create, so scope is set before invokeSuspend reads it.
        popUpLaunchEffect.scope = obj;
        return popUpLaunchEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PopUpLaunchEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(CoroutineResult.UNIT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Assertions.throwOnFailure(obj);
        // Starts the navigation coroutine in the receiver scope and returns UNIT at once, without
        // waiting for that coroutine.
        CoroutineBuilders.launch((CoroutineScope) this.scope, null, 0, new PopUpNavigationCoroutine(this.popUpModel, this.navigator, this.mainModel, null), 3);
        return CoroutineResult.UNIT;
    }
}
