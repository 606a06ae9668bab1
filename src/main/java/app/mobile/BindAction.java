package app.mobile;

import android.content.Context;

import app.widgets.ScreenController;

import io.feiwin.x99s8.R;
import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobilelogin.FormState;

/**
 * The register form's button (mode 2): a password that passes the view model's rules and matches
 * its confirmation asks for the code of the phone number, through the captcha.
 */
public final class BindAction extends Lambda<Unit> implements Function0<Unit> {
    public final Context context;
    public final MobileViewModel model;
    public final ScreenController controller;
    public final int mode;

    public BindAction(Context context, MobileViewModel model, ScreenController controller, int mode) {
        super(0);
        this.context = context;
        this.model = model;
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        controller.hide();
        FormState form = model.getFormState();
        String password = form.getPassword().getText();
        if (!model.validatePassword(context, password)) {
            return Unit.INSTANCE;
        }
        if (!password.equals(form.getConfirmPassword().getText())) {
            model.showMessage(context.getString(R.string.password_not_match));
        } else {
            model.requestCode(context);
        }
        return Unit.INSTANCE;
    }
}
