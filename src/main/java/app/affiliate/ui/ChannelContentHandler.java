/*
 * A one-shot coroutine block that takes the server's response as its first argument and writes it
 * into the view model's shared side-bar state. The response is carried into invokeSuspend through
 * L$0.
 */
package app.affiliate.ui;

import io.nine.games.ui.screens.affiliate.affiliateSidebarV2.AffiliateSideBarViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The answer of the channel content call (LoadContentCoroutine): the content of the channel code
 * becomes the side bar's content, or, when the server refused it, the side bar shows its error.
 */
public final class ChannelContentHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the response that create received. invokeSuspend casts it to ChannelContentResponse.
     */
    public Object L$0;
    public final AffiliateSideBarViewModel viewModel;
    public final String code;

    public ChannelContentHandler(AffiliateSideBarViewModel viewModel, String code, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance carrying the captured view model and code, so one
        // instance's L$0 never leaks into another run.
        ChannelContentHandler handler = new ChannelContentHandler(this.viewModel, this.code, continuation);
        handler.L$0 = value;
        return handler;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        // The real input travels through create into L$0, and invokeSuspend itself is started with
        // Unit.
        return ((ChannelContentHandler) create(response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChannelContentResponse response = (ChannelContentResponse) this.L$0;
        AffiliateSideBarState state = this.viewModel.state;
        // The keyword is set before the branch, so the requested code shows whether the call
        // succeeds or is refused.
        state.keyword.setValue(this.code);
        // Only code 200 counts as success. On success hasError is left as it was.
        if (response.code == 200) {
            state.filteredItems.setValue(response.lines);
        } else {
            state.filteredItems.setValue(EmptyList.INSTANCE);
            state.hasError.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
