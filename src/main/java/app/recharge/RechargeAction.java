package app.recharge;

import app.callbacks.Action;
import app.rechargedata.DayRechargeItem;

import io.nine.games.ui.navigation.v2.NavigationViewModel;
import io.nine.games.ui.screens.day_recharge.viewmodel.DayRechargeMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A tap on an active day-recharge card's tag (mode 5): the card's recharge callback runs. */
public final class RechargeAction extends Lambda<Unit> implements Function0<Unit> {
    public final Action onRecharge;
    public final DayRechargeMviViewModel model;
    public final DayRechargeItem item;
    public final NavigationViewModel navigation;
    public final int mode;

    public RechargeAction(Action onRecharge, DayRechargeMviViewModel model, DayRechargeItem item, NavigationViewModel navigation, int mode) {
        super(0);
        this.onRecharge = onRecharge;
        this.model = model;
        this.item = item;
        this.navigation = navigation;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        onRecharge.invoke();
        return Unit.INSTANCE;
    }
}
