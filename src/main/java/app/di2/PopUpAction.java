package app.di2;

import io.nine.games.popup.PopUpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The pop-up dialog host's two actions: 1 is done with the shown step (the next pending action
 * runs), 2 runs the pending action.
 */
public final class PopUpAction extends Lambda implements Function0 {
    public final PopUpViewModel popUpModel;
    public final int id;

    public PopUpAction(PopUpViewModel popUpModel, int id) {
        super(0);
        this.popUpModel = popUpModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (id == 1) {
            popUpModel.checkPendingActions();
        } else {
            popUpModel.runPendingActions();
        }
        return Unit.INSTANCE;
    }
}
