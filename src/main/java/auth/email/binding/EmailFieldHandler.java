package auth.email.binding;

import checks.Assertions;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Lambda;
import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;

import java.util.regex.Pattern;

// Shared by several input callbacks of the email dialog; mode picks the action.
public final class EmailFieldHandler extends Lambda<Unit> implements Function1<Object, Unit> {

    public final int mode;
    public final AuthEmailViewModel model;

    public EmailFieldHandler(final AuthEmailViewModel model, final int i) {
        super(1);
        this.mode = i;
        this.model = model;
    }

    /**
     * Switches on the same mode as invoke, which sends only cases 0 to 3 here.
     */
    public final void handleValue(TextFieldValue value) {
        final AuthEmailViewModel viewModel = this.model;
        switch (mode) {
            case 0:
                Assertions.checkNotNullParameter(value, "value");
                AuthEmailState state = viewModel.state;
                state.emailInput.setValue(value);
                // Editing the email clears its error.
                viewModel.state.emailError.setValue(Boolean.FALSE);
                break;

            case 1:
                Assertions.checkNotNullParameter(value, "value");
                viewModel.state.codeInput.setValue(value);
                viewModel.state.codeError.setValue(Boolean.FALSE);
                break;

            case 2:
                Assertions.checkNotNullParameter(value, "email");
                // The email is forwarded without any format check.
                viewModel.dispatch(new SubmitEmail(value));
                break;

            default:
                Assertions.checkNotNullParameter(value, "otp");
                AnnotatedString textValue = value.getAnnotatedString();
                // A non-empty code is only accepted when it is all digits
                if (textValue.getText().length() != 0) {
                    // matches() needs the whole text to be digits, so "123" passes and "12a" is
                    // rejected.
                    Pattern compile = Pattern.compile("\\d+");
                    Assertions.checkNotNullExpressionValue(compile, "compile(...)");
                    String str = textValue.getText();
                    Assertions.checkNotNullParameter(str, "input");
                    if (!compile.matcher(str).matches()) {
                        // A non-digit code is dropped without any event or error.
                        return;
                    }
                }
                // Empty text skips the digit check, so an empty code is still dispatched.
                viewModel.dispatch(new NotifyTask(value));
                break;
        }
    }

    @Override
    public final Unit invoke(Object value) {
        // Cases 0 to 3 expect a TextFieldValue; any other mode expects a String, and a wrong type
        // throws ClassCastException.
        switch (mode) {
            case 0:
                handleValue((TextFieldValue)value);
                break;

            case 1:
                handleValue((TextFieldValue)value);
                break;

            case 2:
                handleValue((TextFieldValue)value);
                break;

            case 3:
                handleValue((TextFieldValue)value);
                break;

            default:
                String validate = (String)value;
                Assertions.checkNotNullParameter(validate, "validate");
                final AuthEmailViewModel viewModel = this.model;
                // The confirmation's error is cleared before the length check, so it resets even when
                // no request is sent.
                viewModel.state.confirmError.setValue(false);
                if ((validate.length() != 0)) {
                    viewModel.dispatch(new RequestOTPCode(validate));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
