/*
 * Draws the cannot-connect dialog from NoInternetViewModel's state. The composable reads visible,
 * so Compose redraws it when handleInternetRetry sets that flag or retry clears it. Its one button
 * hands control back to the view model's retry, which closes the dialog and reruns the stored
 * load.
 */
package io.nine.games.ui.screens.dialogs.cannot_connect

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The "cannot connect" dialog over the screen, while [NoInternetViewModel.visible] is set. */
@Composable
fun NoInternetDialog(model: NoInternetViewModel) {
    // Reading the state here subscribes this composable to it. Nothing is drawn while the flag is
    // false, and the dialog appears on the next recomposition after the flag turns true.
    if (!model.visible.value) return
    Box(Modifier.fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.background(MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("Cannot connect to the server")
            // retry nulls the pending load before invoking it, so a second press runs nothing
            // more; the first press also clears visible, which removes the button.
            Button(onClick = model::retry) { Text("Retry") }
        }
    }
}
