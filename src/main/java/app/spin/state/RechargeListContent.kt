package app.spin.state

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import io.nine.games.ui.screens.payment.recharge.RechargeViewModel
import io.nine.games.ui.screens.payment.recharge.online.OnlineViewModel
import online.ColorArrayKt
import paymodel.RechargeItem

/**
 * The recharge screen's list below its header (9): the online recharge's choices, whose
 * callbacks reload, clear and choose the items of [recharge] and reload the channels of [online].
 */
class RechargeListContent(val online: OnlineViewModel, val kind: Int, val recharge: RechargeViewModel) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            val configuration = LocalConfiguration.current
            ColorArrayKt.onlineContent(
                online, configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat(), recharge.state.items.value, null,
                { recharge.load() }, { recharge.clearSelection() }, { item: RechargeItem -> recharge.select(item) }, { online.loadChannels() },
                currentComposer, 0
            )
        }
    }
}
