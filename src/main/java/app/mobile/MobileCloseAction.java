/*
 * A no-argument Kotlin function object for the register form. Invoking it calls close on the view
 * model and returns Unit, with no check of the form's state first.
 */
package app.mobile;

import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The register form's close icon (mode 4): back to the home page. */
public final class MobileCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final MobileViewModel model;
    public final int mode;

    public MobileCloseAction(MobileViewModel model, int mode) {
        super(0);
        this.model = model;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        model.close();
        return Unit.INSTANCE;
    }
}
