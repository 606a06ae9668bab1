package io.nine.games.ui.screens.payment.recharge

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import io.nine.games.ui.new_navigation.Payment
import io.nine.games.ui.screens.payment.recharge.online.OnlineViewModel
import payment.recharge.ui.RechargeContent

/**
 * The recharge screen of the Payment route: its header, transaction and choices (RechargeContent's
 * list), over the recharge items of [recharge] and the channels of [online]. The route's amount
 * is the suggested one and its tab the title.
 */
@Composable
fun RechargeScreen(route: Payment, recharge: RechargeViewModel, online: OnlineViewModel) {
    LaunchedEffect(recharge, online) {
        recharge.load()
        online.loadChannels()
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        RechargeContent(
            maxWidth.value, maxHeight.value, recharge, online, route.tab, route.amount?.toDoubleOrNull(), 0, recharge.state.selection,
            online.channelIndex, online.submitting, 1
        ).invoke(currentComposer, 0)
    }
}
