/*
 * Coroutine body that reads the latest init response from a Compose state. If that response
 * carries a share link, it passes the link to the main view model as a ShareLinkReceived action.
 * As in the FCM lambda, invoke runs a fresh copy made by create to completion without suspending.
 */
package app.di2;

import io.nine.games.base_util.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import initdata.InitConfig;
import initdata.InitResponse;

import androidx.compose.runtime.State;

public final class ShareLinkSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel mainViewModel;
    public final State initState;

    public ShareLinkSuspendLambda(State initState, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.initState = initState;
        this.mainViewModel = mainViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareLinkSuspendLambda(this.initState, this.mainViewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ShareLinkSuspendLambda shareLinkSuspendLambda = (ShareLinkSuspendLambda) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        shareLinkSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The cast requires the state to hold an InitResponse or null. A null response, config or
        // share link ends the run with no action.
        InitResponse initResponse = (InitResponse) this.initState.getValue();
        if (initResponse != null) {
            InitConfig config = initResponse.config;
            String shareLink = config != null ? config.shareLink : null;
            // Only null is filtered out, so an empty link string is still sent.
            if (shareLink != null) {
                this.mainViewModel.onAction(new main.ShareLinkReceived(shareLink));
            }
        }
        return Unit.INSTANCE;
    }
}
