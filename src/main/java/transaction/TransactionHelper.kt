/*
 * Draws the recharge confirmation panel with Compose: an optional title, the amount line, the
 * channel line, a confirm button, then any refusal or order result that the OnlineViewModel holds.
 * The channel is looked up by index in the view model's channel list. The button art depends on
 * both an item and a channel being present. A click sends the most recent item to confirm and is
 * turned off while submitting is true. Every amount shown goes through amountText, so whole values
 * appear without a decimal part.
 */
@file:JvmName("TransactionHelper")

package transaction

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.drawables.DrawableRegistry
import app.recharge.ui.RechargeColors
import io.feiwin.x99s8.R
import io.nine.games.ui.screens.payment.recharge.online.OnlineViewModel
import paymodel.RechargeItem
import paymodel.RechargeSelection

/** An amount as the screens show it: whole amounts without decimals. */
fun amountText(amount: Double): String = if (amount % 1.0 == 0.0) amount.toLong().toString() else amount.toString()

/**
 * The recharge's transaction: the chosen [item] (or the suggested [amount]) on the channel at
 * [channelIndex], the button that confirms the order, and the server's answer to it.
 */
@Composable
fun render(
    channelIndex: Int, selection: RechargeSelection?, item: RechargeItem?, online: OnlineViewModel, title: String?,
    submitting: Boolean?, amount: Double?,
) {
    // remember with no keys builds the registry once for as long as this call stays in the
    // composition, so recomposing does not rebuild it.
    val images = remember { DrawableRegistry().drawableIds }
    // getOrNull turns an index outside the list, such as -1, into null, which shows the channel
    // prompt and the inactive button art.
    val channel = online.channels.value.getOrNull(channelIndex)
    // The Java caller's change flags may mark the item unchanged: the click reads it from state.
    val chosen = rememberUpdatedState(item)
    val textColor = Color(RechargeColors.rechargeTextColor.toULong())
    Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
        title?.let { Text(it, color = textColor) }
        Text(
            when {
                // amountText(100.0) gives 100 and amountText(12.5) gives 12.5, since only a zero
                // remainder modulo 1 drops the decimals.
                item != null -> "Amount: ${amountText(item.amount)}"
                selection?.id != null -> "The chosen amount is no longer offered"
                amount != null -> "Suggested: ${amountText(amount)}"
                else -> "Choose an amount"
            },
            color = textColor
        )
        Text(channel?.let { "Channel: ${it.name}" } ?: "Choose a payment channel", color = textColor)
        // Only submitting == true disables the click; null and false both leave it on, and the
        // handler reads chosen.value, the latest item, which may be null.
        Box(
            Modifier.size(180.dp, 48.dp).clickable(enabled = submitting != true, role = Role.Button) { online.confirm(chosen.value) },
            contentAlignment = Alignment.Center
        ) {
            val art = if (item != null && channel != null) images.btnPrimaryOrangeV2 else images.btnPrimaryInactiveV2
            Image(painterResource(art), null, Modifier.matchParentSize(), contentScale = ContentScale.FillBounds)
            Text(if (submitting == true) "Sending" else stringResource(R.string.withdraw_pass_pin_confirm), color = Color.White)
        }
        online.refusal.value?.let { Text(it, color = Color(RechargeColors.redColor.toULong())) }
        online.order.value?.let {
            // A null orderId prints as a dash and a null status falls back to the message.
            Text("Order ${it.orderId ?: "-"}: ${it.status ?: it.message}", color = textColor)
            Text("Balance: ${amountText(it.balance)}", color = textColor)
        }
    }
}
