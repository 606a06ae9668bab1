package app.di2;

import androidx.compose.runtime.State;

import io.nine.games.base_util.MainViewModel;
import io.nine.games.popup.PopUpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes part of the main screen: 0 the pop-up link view (the pop-up view model is the argument),
 * 1 the onboarding step that the pop-up screens showed (its state is the argument).
 */
public final class ViewModelCallback extends Lambda implements Function0 {
    public final Object model;
    public final int id;
    public final Object argument;

    public ViewModelCallback(Object model, int id, Object argument) {
        super(0);
        this.model = model;
        this.id = id;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        if (id == 0) {
            ((PopUpViewModel) argument).dialogState.isReady.setValue(Boolean.FALSE);
        } else if (((State) argument).getValue() != null) {
            ((MainViewModel) model).state.onboarding.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
