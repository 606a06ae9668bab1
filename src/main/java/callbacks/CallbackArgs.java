package callbacks;

import io.nine.games.popup.PopUpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What a pop-up's callback calls when it is done: 4 moves the pop-up queue on (the finished pop-up
 * leaves it and the next one shows).
 */
public final class CallbackArgs extends Lambda implements Function0 {
    public final PopUpViewModel model;
    public final int id;

    public CallbackArgs(PopUpViewModel model, int id) {
        super(0);
        this.model = model;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        model.checkPendingActions();
        return Unit.INSTANCE;
    }
}
