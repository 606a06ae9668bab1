package app.mobile;

import androidx.compose.ui.text.input.TextFieldValue;

import io.nine.games.ui.screens.dialogs.login2.screens.mobile.MobileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mobilelogin.FormState;

/**
 * An edit of the register form's text: mode 7 the phone number, 8 the password, 9 its
 * confirmation. The form can be sent once all three hold text.
 */
public final class MobileFieldAction extends Lambda<Unit> implements Function1<TextFieldValue, Unit> {
    public final MobileViewModel model;
    public final int mode;

    public MobileFieldAction(MobileViewModel model, int mode) {
        super(1);
        this.model = model;
        this.mode = mode;
    }

    @Override
    public Unit invoke(TextFieldValue value) {
        FormState form = model.getFormState();
        switch (mode) {
            case 7:
                form.setPhone(value);
                form.phoneHasError.setValue(false);
                break;
            case 8:
                form.setPassword(value);
                break;
            default:
                form.setConfirm(value);
        }
        form.setEnabled(!form.getPhone().getText().isEmpty() && !form.getPassword().getText().isEmpty()
                && !form.getConfirmPassword().getText().isEmpty());
        return Unit.INSTANCE;
    }
}
