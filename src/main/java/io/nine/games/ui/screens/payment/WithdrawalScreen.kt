/*
 * Puts the recharge screen and the withdrawal form behind two bottom tabs on the Payment route.
 * The starting tab comes from the route's tab and is kept by rememberSaveable. The withdrawal form
 * holds a WithdrawalFormState while it stays composed, and RechargeViewModel loads the state codes
 * into it. The selected code shows through AvatarDialogContent. Tapping the field opens a
 * BoxDialog listing the loaded codes, and picking one writes it to the form.
 */
package io.nine.games.ui.screens.payment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.avatar.AvatarDialogContent
import app.ui.avatar.BoxDialog
import forms.WithdrawalFormState
import io.feiwin.x99s8.R
import io.nine.games.ui.new_navigation.Payment
import io.nine.games.ui.screens.payment.recharge.RechargeScreen
import io.nine.games.ui.screens.payment.recharge.RechargeViewModel
import io.nine.games.ui.screens.payment.recharge.online.OnlineViewModel

/** The route's tab that shows the withdrawal form. */
const val WITHDRAWAL_TAB = "withdrawal"

/** The Payment route: the recharge, or the withdrawal form on the route's [WITHDRAWAL_TAB], with the tabs that switch them below. */
@Composable
fun PaymentScreen(route: Payment, recharge: RechargeViewModel, online: OnlineViewModel) {
    // rememberSaveable keeps the chosen tab across configuration changes. route.tab is read only
    // for the first value, so a later route with another tab does not switch it while this state
    // survives.
    var withdrawal by rememberSaveable { mutableStateOf(route.tab == WITHDRAWAL_TAB) }
    Column(Modifier.fillMaxSize()) {
        // weight(1f) leaves the tab row its natural height at the bottom.
        Box(Modifier.weight(1f)) {
            if (withdrawal) WithdrawalForm(recharge) else RechargeScreen(route, recharge, online)
        }
        Row {
            TextButton({ withdrawal = false }) { Text(stringResource(R.string.recharge)) }
            TextButton({ withdrawal = true }) { Text(stringResource(R.string.withdrawal)) }
        }
    }
}

/**
 * The withdrawal form: its state-code field (AvatarDialogContent's kind 5), whose tap opens the
 * list of the game server's state codes (kind 6); choosing one sets the form's state code.
 */
@Composable
fun WithdrawalForm(recharge: RechargeViewModel) {
    // remember keeps the form only while WithdrawalForm is composed. Switching to recharge and
    // back therefore creates a fresh form, and the codes load again.
    val form = remember { WithdrawalFormState() }
    var listOpen by remember { mutableStateOf(false) }
    // Keyed on the form, so the load runs once per form instance rather than on each
    // recomposition.
    LaunchedEffect(form) { recharge.loadStateCodes(form) }
    Column(Modifier.fillMaxSize().padding(start = 16.dp, top = 64.dp, end = 16.dp)) {
        BoxWithConstraints(Modifier.fillMaxWidth().height(72.dp)) {
            AvatarDialogContent(form.stateCode.value, { listOpen = true }, 0, form).invoke(this, currentComposer, 0)
        }
    }
    if (listOpen) {
        BoxDialog({ listOpen = false }, 320.dp) {
            // Each loaded code is paired with a lambda that stores it as the form's state code.
            // The list is rebuilt from stateCodes on each recomposition of the dialog content.
            val choices = form.stateCodes.value.map { code -> code to { form.stateCode.value = code } }
            AvatarDialogContent(Modifier.fillMaxSize(), choices, { listOpen = false }, 0, 6).invoke(this, currentComposer, 0)
        }
    }
}
