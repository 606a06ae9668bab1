/*
 * Coroutine body that selects a side bar item by tab index. It scans the state's items and stores
 * the match, or null, in selectedItem. create copies the view model and index into an instance
 * bound to the given continuation, and invoke runs that instance's body once.
 */
package app.affiliate.ui;

import io.nine.games.ui.screens.affiliate.affiliateSidebarV2.AffiliateSideBarViewModel;

import java.util.Iterator;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import checks.Assertions;

public final class SelectTabCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AffiliateSideBarViewModel viewModel;
    public final int index;

    public SelectTabCoroutine(AffiliateSideBarViewModel viewModel, int index, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectTabCoroutine(this.viewModel, this.index, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SelectTabCoroutine selectTabCoroutine = (SelectTabCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        selectTabCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object next;
        Assertions.throwOnFailure(result);
        AffiliateSideBarState affiliateSideBarState = this.viewModel.state;
        Iterator iterator = affiliateSideBarState.getItems().iterator();
        // Linear search for the first item whose index equals the target; items with a null index
        // never match, and among duplicates the first wins. For indexes [null, 0, 2] and target 2
        // the third item is chosen. For target 5 the loop ends with null, which clears the
        // selection.
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            Integer num = ((SideBarItem) next).index;
            if (num != null && num.intValue() == this.index) {
                break;
            }
        }
        SideBarItem item = (SideBarItem) next;
        affiliateSideBarState.selectedItem.setValue(item);
        return Unit.INSTANCE;
    }
}
