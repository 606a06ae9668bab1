/*
 * Runs the side bar's back press: the view model receives OnBackClick, then the given close action
 * runs, and the press answers Unit.
 */
package app.sidebar;

import app.affiliate.ui.OnBackClick;
import app.navigation.CloseAction;

import io.nine.games.ui.screens.affiliate.affiliateSidebarV2.AffiliateSideBarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Back on the affiliate side bar (mode 5): the side bar is told (OnBackClick), then closes. */
public final class SideBarBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final AffiliateSideBarViewModel model;
    public final int mode;
    public final CloseAction closeAction;

    public SideBarBackAction(AffiliateSideBarViewModel model, int mode, CloseAction closeAction) {
        // Arity 0: the action takes no arguments.
        super(0);
        this.model = model;
        this.mode = mode;
        this.closeAction = closeAction;
    }

    @Override
    public Unit invoke() {
        // OnBackClick is one shared instance, so every press sends the same event object.
        model.onEvent(OnBackClick.INSTANCE);
        closeAction.invoke();
        return Unit.INSTANCE;
    }
}
