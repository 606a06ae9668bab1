package app.recharge

import app.rechargedata.DayRechargeItem
import io.nine.games.ui.navigation.v2.NavigationViewModel
import io.nine.games.ui.new_navigation.Payment
import io.nine.games.ui.screens.day_recharge.viewmodel.DayRechargeMviViewModel

/**
 * The day-recharge card's button (5): a claimable day claims its reward; any other day runs
 * [onRecharge] and opens the recharge for the day's amount.
 */
class RechargeAction(
    val onRecharge: (() -> Unit)?,
    val model: DayRechargeMviViewModel,
    val item: DayRechargeItem,
    val navigation: NavigationViewModel,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (item.status == DayRechargeMviViewModel.CLAIMABLE) {
            model.claim(item)
        } else {
            onRecharge?.invoke()
            navigation.navigate(Payment(null, item.rechargeAmount.toString()))
        }
    }
}
