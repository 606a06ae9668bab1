/*
 * Coroutine body that decides, once a popup and navigation state are known, whether to show a
 * dialog or to navigate. It checks the popup view model's dialog state and the route and autoOpen
 * flag of the navigation state, then either dispatches ShowDialog or launches a NavigateCoroutine
 * in the main view model's scope. An unknown route falls back to a Payment destination only when
 * autoOpen is not true. The body returns without waiting for any navigation it launched.
 */
package app.di2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import common.Assertions;

import kotlin.Unit;
import core.NavigationState;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;


import io.nine.games.base_util.MainViewModel;
import io.nine.games.popup.PopUpViewModel;
import io.nine.games.ui.new_navigation.NavigationUtilsKt;
import io.nine.games.ui.new_navigation.Payment;
import io.nine.games.ui.new_navigation.Route;

import androidx.lifecycle.ViewModelKt;

import navigation.NavigateCoroutine;

import popupevents.ShowDialog;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PopUpNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PopUpViewModel popUpViewModel;
    public final NavigationState navigationState;
    public final MainViewModel mainViewModel;

    public PopUpNavigationCoroutine(PopUpViewModel viewModel, NavigationState state, MainViewModel mainVm, Continuation continuation) {
        super(2, continuation);
        this.popUpViewModel = viewModel;
        this.navigationState = state;
        this.mainViewModel = mainVm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same three captured objects, so separate
        // runs share no coroutine state.
        var c = new PopUpNavigationCoroutine(this.popUpViewModel, this.navigationState, this.mainViewModel, continuation);
        c.scope = obj;
        return c;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit result = Unit.INSTANCE;
        ((PopUpNavigationCoroutine) create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Assertions.throwOnFailure(obj);

        // Check if dialog is open
        boolean dialogOpen = this.popUpViewModel.dialogState.getValue() != null;
        String route = (String) this.navigationState.route;

        // Nothing happens without a route
        if (route != null) {
            // The dialog check comes before route lookup, so an open dialog wins even when the
            // route would resolve.
            if (dialogOpen) {
                // Show dialog, don't navigate
                this.popUpViewModel.dispatch(new ShowDialog(true));
            } else {

                // Navigate straight to the route if autoOpen is true
                boolean autoOpen = Assertions.areEqual(this.navigationState.autoOpen, Boolean.TRUE);
                Unit coroutineResult = Unit.INSTANCE;
                // True only for Boolean.TRUE, so null and false both take the else branch; in this
                // branch an unresolved route launches nothing, with no payment fallback.
                if (autoOpen) {
                    Route destination = NavigationUtilsKt.getRoute(route);
                    if (destination != null) {
                        // Runs in mainViewModel's viewModelScope, so the navigation outlives this
                        // body and is cancelled when that view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this.mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateCoroutine(this.mainViewModel, destination, null));
                    }

                } else {
                    // Normal navigation when autoOpen is false
                    Route destination = NavigationUtilsKt.getRoute(route);
                    if (destination != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this.mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateCoroutine(this.mainViewModel, destination, null));
                    } else {
                        coroutineResult = null;
                    }
                    // coroutineResult stays Unit after a launch and is null only when getRoute
                    // returned null; for example, a route that getRoute cannot match with autoOpen
                    // null leads here and launches Payment instead.
                    if (coroutineResult == null) {
                        // Unknown routes fall back to the payment screen
                        Payment payment = new Payment(null, null, 3, null);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this.mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateCoroutine(this.mainViewModel, payment, null));
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
