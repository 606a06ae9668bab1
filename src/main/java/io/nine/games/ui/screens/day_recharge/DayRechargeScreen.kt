/*
 * Shows the day recharge cards in a horizontal row, with the days loaded once per view model and
 * the text of a refused claim below; ScreenContentLambda draws each card and is given the view
 * model and navigation.
 */
package io.nine.games.ui.screens.day_recharge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.panels.ScreenContentLambda
import app.rechargeimages.RechargeImages
import io.feiwin.x99s8.R
import io.nine.games.ui.navigation.v2.NavigationViewModel
import io.nine.games.ui.screens.day_recharge.viewmodel.DayRechargeMviViewModel

/**
 * Built once for the file and shared by every card, so recomposition doesn't recreate it.
 */
private val images = RechargeImages(R.drawable.event_container_bg, R.drawable.btn_primary_inactive_v2)

/**
 * The event page's day recharge: the days from the game server, one ScreenContentLambda card each,
 * active while its day is to be recharged or claimed; under them the answer to a refused claim.
 */
@Composable
fun DayRechargeScreen(model: DayRechargeMviViewModel, navigation: NavigationViewModel) {
    // Keyed on the model: load runs on first composition, and again only if a different model
    // instance comes in.
    LaunchedEffect(model) { model.load() }
    Column(Modifier.fillMaxSize().padding(top = 56.dp)) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(model.items.value) { item ->
                val active = item.status == "ACTIVE" || item.status == DayRechargeMviViewModel.CLAIMABLE
                Box(Modifier.size(120.dp, 200.dp)) {
                    // The content lambda is called inside the Box's scope with the same two sizes
                    // that the Box has.
                    ScreenContentLambda(active, images, item, null, model, navigation).invoke(this, 200.dp, 120.dp, currentComposer, 0)
                }
            }
        }
        // A null message hides the line.
        model.message.value?.let { Text(it) }
    }
}
