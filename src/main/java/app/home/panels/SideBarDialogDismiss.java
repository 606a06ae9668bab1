/*
 * Closes the affiliate side bar's dialog: invoking it sets the view model's showDialog state to
 * false, and SideBarDialogConfirm inherits this same action unchanged.
 */
package app.home.panels;

import io.nine.games.ui.screens.affiliate.affiliateSidebarV2.AffiliateSideBarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The side bar dialog's dismissal (mode 1): the dialog closes. */
public class SideBarDialogDismiss extends Lambda<Unit> implements Function0<Unit> {
    public final AffiliateSideBarViewModel model;
    public final int mode;

    public SideBarDialogDismiss(AffiliateSideBarViewModel model, int mode) {
        // Arity 0, as invoke takes no arguments.
        super(0);
        this.model = model;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        model.state.showDialog.setValue(false);
        return Unit.INSTANCE;
    }
}
