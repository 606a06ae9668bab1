package auth.email.binding;

import core.ProgressTask;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.nine.games.ui.new_navigation.AuthEmail;
import io.nine.games.ui.screens.dialogs.authentication.email.AuthEmailViewModel;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

// Shared by several click callbacks of the email dialog; mode picks the action.
public final class EmailAuthClickHandler extends Lambda<Unit> implements Function0<Unit> {

    public final int mode;
    public final AuthEmailViewModel model;

    public EmailAuthClickHandler(final AuthEmailViewModel model, final int i) {
        super(0);
        this.mode = i;
        this.model = model;
    }

    @Override
    public final Unit invoke() {
        final AuthEmailViewModel viewModel = this.model;
        // Values other than 0, 1 and 2 fall to the default branch, so any unknown mode requests
        // email binding.
        switch (mode) {
            case 0:
                AuthEmail email = new AuthEmail(null, null, null, null, 15, null);
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // Launched on the view model's own scope, so the task is tied to the view model's
                // lifetime and not to the click.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressTask(viewModel, email, null));

                break;

            case 1:
                viewModel.dispatch(CreationUiState.instance);

                break;

            case 2:
                // Only clears the confirmation's error; no event is dispatched.
                viewModel.state.confirmError.setValue(false);
                break;

            default:
                viewModel.dispatch(RequestBindEmail.instance);

                break;
        }
        return Unit.INSTANCE;
    }
}
