package callbacks;

import io.nine.games.ui.screens.payment.recharge.RechargeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A recharge-screen callback over its view model: 7 loads the recharge items again.
 */
public final class ViewModelAction extends Lambda implements Function0 {
    public final RechargeViewModel model;
    public final int id;

    public ViewModelAction(RechargeViewModel model, int id) {
        super(0);
        this.model = model;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        model.load();
        return Unit.INSTANCE;
    }
}
