/*
 * Coroutine body that launches a child coroutine running PopUpNavigationCoroutine with the pop-up
 * view model, the navigation state and the main view model. It returns at once without waiting for
 * that child. create stores its CoroutineScope argument in scope, so the launch happens in the
 * scope the effect was started with.
 */
package app.di2;

import io.nine.games.base_util.MainViewModel;
import io.nine.games.popup.PopUpViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import common.Assertions;
import kotlinx.coroutines.CoroutineScope;
import core.NavigationState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PopUpLaunchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be filled by create before invokeSuspend runs, because the launch uses it as its
     * receiver scope.
     */
    public Object scope;
    public final MainViewModel mainModel;
    public final PopUpViewModel popUpModel;
    public final NavigationState navigator;

    public PopUpLaunchEffect(PopUpViewModel popUpViewModel, NavigationState navigator, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.popUpModel = popUpViewModel;
        this.navigator = navigator;
        this.mainModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PopUpLaunchEffect popUpLaunchEffect = new PopUpLaunchEffect(this.popUpModel, this.navigator, this.mainModel, continuation);
        popUpLaunchEffect.scope = obj;
        return popUpLaunchEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PopUpLaunchEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Assertions.throwOnFailure(obj);
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the child at once. The child belongs to that scope and is cancelled with it.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PopUpNavigationCoroutine(this.popUpModel, this.navigator, this.mainModel, null));
        return Unit.INSTANCE;
    }
}
