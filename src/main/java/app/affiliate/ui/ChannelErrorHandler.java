/*
 * A one-shot coroutine block that clears the side bar's list and raises its error flag. The
 * failure it receives is not read.
 */
package app.affiliate.ui;

import io.nine.games.ui.screens.affiliate.affiliateSidebarV2.AffiliateSideBarViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A channel content call that failed (LoadContentCoroutine): the side bar shows its error. */
public final class ChannelErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AffiliateSideBarViewModel viewModel;

    public ChannelErrorHandler(AffiliateSideBarViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The failure value is dropped. Only the view model is carried into the new instance.
        return new ChannelErrorHandler(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object failure, Object continuation) {
        return ((ChannelErrorHandler) create(failure, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The list is emptied before the flag is raised, so the error state never shows stale
        // channel lines.
        this.viewModel.state.filteredItems.setValue(EmptyList.INSTANCE);
        this.viewModel.state.hasError.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
