package app.home.panels;

import io.nine.games.ui.screens.affiliate.affiliateSidebarV2.AffiliateSideBarViewModel;

/** The side bar dialog's confirmation (mode 1): like its dismissal, the dialog closes. */
public final class SideBarDialogConfirm extends SideBarDialogDismiss {
    public SideBarDialogConfirm(AffiliateSideBarViewModel model, int mode) {
        super(model, mode);
    }
}
