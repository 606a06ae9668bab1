/*
 * Draws the affiliate side bar. The route's screen opens the side bar view model once, then hands
 * all three view models, an overlay flag and a close action to ScreenContentLambda, sized to the
 * screen's constraints. SideBarBody lays out the tabs, the chosen tab's items or an error line, a
 * channel-code field, and a bottom block of red-packet and referral actions; SideBarTab draws one
 * tab. Tab clicks and channel codes go to the side bar view model as events, and the red packet
 * button sends a request event to its own view model.
 */
package io.nine.games.ui.screens.affiliate.affiliateSidebarV2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import app.affiliate.ui.AffiliateUiLambda
import app.affiliate.ui.OnAngPaoRequest
import app.affiliate.ui.OnTabClickedEvent
import app.affiliate.ui.OnUpdateChannelcode
import app.affiliate.ui.SideBarItem
import app.affiliate.ui.TabItemContent
import app.home.panels.ScreenContentLambda
import app.navigation.CloseAction
import io.nine.games.ui.screens.affiliate.myReferralV2.AffiliateMyReferralViewModel
import io.nine.games.ui.screens.affiliate.redPacketV2.AffiliateRedPacketViewModel

/**
 * The affiliate side bar on its route: ScreenContentLambda's side bar in the room of the screen,
 * closed by [close].
 */
@Composable
fun AffiliateSideBarScreen(
    sideBar: AffiliateSideBarViewModel,
    referral: AffiliateMyReferralViewModel,
    redPacket: AffiliateRedPacketViewModel,
    close: () -> Unit,
) {
    // Starts false and is passed to ScreenContentLambda as its overlay state.
    val overlay = remember { mutableStateOf(false) }
    // Keyed on the view model, so open runs once per instance rather than on every recomposition.
    LaunchedEffect(sideBar) { sideBar.open() }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // The anonymous CloseAction forwards to close, which the navigation host supplies as a
        // back-stack pop.
        ScreenContentLambda(sideBar, referral, redPacket, false, overlay, object : CloseAction {
            override fun invoke() = close()
        })
            .invoke(this, maxHeight, maxWidth, currentComposer, 0)
    }
}

/**
 * The side bar's body (SideBarContent): its tabs, the content of the chosen tab's channel or of a
 * channel code given, the red packet and the referral search.
 */
@Composable
fun SideBarBody(sideBar: AffiliateSideBarViewModel, redPacket: AffiliateRedPacketViewModel, referral: AffiliateMyReferralViewModel) {
    val state = sideBar.state
    // Starts empty; Apply stays disabled while it is blank.
    val code = remember { mutableStateOf("") }
    // Takes 80% of the width and the full height, on a nearly opaque dark background.
    ConstraintLayout(Modifier.fillMaxWidth(0.8f).fillMaxHeight().background(Color(0xF0202840)).padding(16.dp)) {
        // The reference that the action column's constraints are attached to.
        val actions = createRef()
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            @Suppress("UNCHECKED_CAST")
            val tabs = state.items.value as List<SideBarItem>
            // Remembered per view model, so the lambda is not rebuilt on recomposition; a tab
            // without an index is sent as tab 0.
            val onTab = remember(sideBar) { { tab: SideBarItem -> sideBar.onEvent(OnTabClickedEvent(tab.index ?: 0)) } }
            // Becomes -1 when nothing is selected or the selected item's index is null.
            val chosen = state.getSelectedItem()?.index ?: -1
            LazyColumn {
                @Suppress("UNCHECKED_CAST")
                items(tabs.size, itemContent = TabItemContent(Modifier.fillMaxWidth(), tabs, 0, onTab, chosen) as @Composable LazyItemScope.(Int) -> Unit)
            }
            // This cast throws if hasError holds anything but a Boolean.
            if (state.hasError.value as Boolean) {
                Text("The content of ${state.keyword.value} did not load", color = Color.White)
            } else {
                @Suppress("UNCHECKED_CAST")
                (state.filteredItems.value as List<String>).forEach { Text(it, color = Color.White) }
            }
            Row {
                OutlinedTextField(code.value, { code.value = it }, Modifier.weight(1f), singleLine = true, label = { Text("Channel code") })
                // Sends the code exactly as typed; the button is disabled for an empty or
                // all-space field.
                TextButton({ sideBar.onEvent(OnUpdateChannelcode(code.value)) }, enabled = code.value.isNotBlank()) { Text("Apply") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val pinnedToBottom = AffiliateUiLambda.ConstrainStartAnchor as ConstrainScope.() -> Unit
        Column(Modifier.constrainAs(actions, pinnedToBottom), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each press sends the same request event object.
            Button({ redPacket.onEvent(OnAngPaoRequest.INSTANCE) }) { Text("Red packet") }
            // Shown only once the red packet view model holds a result.
            redPacket.result.value?.let { Text(it, color = Color.White) }
            Button({ sideBar.openReferral() }) { Text("My referrals") }
            // Shown once results are non-null; for example, three results for the query "ab" read
            // "Referrals of ab: 3".
            referral.results.value?.let { Text("Referrals of ${referral.searchState.query.value}: ${it.size}", color = Color.White) }
        }
    }
}

/** One tab of the side bar (TabItemContent's row): its name, marked while it is the chosen one. */
@Composable
fun SideBarTab(tab: SideBarItem, chosen: Int) {
    // Drawn gold only when the tab's index equals chosen; a tab whose index is null never matches.
    Text(tab.name, Modifier.padding(8.dp), color = if (tab.index == chosen) Color(0xFFFFC940) else Color.White)
}
