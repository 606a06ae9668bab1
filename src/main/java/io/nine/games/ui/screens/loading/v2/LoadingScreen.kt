/*
 * Shows LoadingViewModel.uiState either as an update prompt or as a progress bar with a
 * percentage. The branch is chosen on each recomposition from the current state values, so the
 * view flips as soon as updateChecked or progress changes.
 */
package io.nine.games.ui.screens.loading.v2

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The loading screen, shown at the start until the main content may follow: the progress of the
 * loading, or the update that the server offers (a failed load opens the no-connection dialog).
 */
@Composable
fun LoadingScreen(model: LoadingViewModel) {
    val state = model.uiState
    val context = LocalContext.current
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when {
            // Compared with == true, so a null or false updateChecked both fall through to the
            // progress view.
            state.updateChecked.value == true -> {
                Text("A new version is available")
                // Opens updateUrl with an ACTION_VIEW intent, so the system picks the app that
                // handles the link.
                Button(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.updateUrl.value))) }) {
                    Text("Update")
                }
            }
            else -> {
                // progress is held as a percentage. Dividing by 100f maps it to the 0..1 range the
                // indicator takes, so 45 draws a bar that is 0.45 full.
                LinearProgressIndicator(progress = { state.progress.value / 100f }, modifier = Modifier.fillMaxWidth())
                Text("Loading ${state.progress.value}%")
            }
        }
    }
}
