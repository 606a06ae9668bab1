/*
 * Coroutine body that starts loading content for one channel code. It clears the view model's
 * error flag, then hands the request to CoroutineLauncher with a NotifyTask built from the code
 * and separate handlers for content and errors. create copies the view model and code into a fresh
 * instance bound to the given continuation, and invoke builds that instance and runs its body
 * once.
 */
package app.affiliate.ui;

import io.nine.games.ui.screens.affiliate.affiliateSidebarV2.AffiliateSideBarViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import checks.Assertions;

import base.CoroutineLauncher;

import requests.NotifyTask;

public final class LoadContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AffiliateSideBarViewModel viewModel;
    public final String code;

    public LoadContentCoroutine(AffiliateSideBarViewModel viewModel, String code, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadContentCoroutine(this.viewModel, this.code, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadContentCoroutine loadContentCoroutine = (LoadContentCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadContentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state changes.
        Assertions.throwOnFailure(result);
        AffiliateSideBarViewModel viewModel = this.viewModel;
        // Cleared before launching so the new request starts without an error flag left by an
        // earlier one.
        viewModel.state.hasError.setValue(Boolean.FALSE);
        String code = this.code;
        CoroutineLauncher.launchRequest(viewModel.contentCall, new NotifyTask(code, null), new ChannelContentHandler(viewModel, code, null), new ChannelErrorHandler(viewModel, null), null, 8);
        return Unit.INSTANCE;
    }
}
