/*
 * Renders the spin wheel from the view model's store state, collected as Compose state so that
 * every store change recomposes the screen. The load starts once per model. A spin's details then
 * start the wheel's turn, and the view model hears when it ends. Button clicks and the error
 * dialog report back to the model through SpinEffectLambda.
 */
package io.nine.games.ui.screens.pinduoduo

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.spin.state.SpinEffectLambda
import app.spin.state.SpinTitleHolder
import app.spin.state.SpinState

/**
 * The spin wheel on its route, in its plainest form: the referral texts and spins left, the wheel
 * turning to the spin's segment, the points and their progress, the spin and claim buttons, and
 * the error with its close button.
 */
@Composable
fun PinduoduoScreen(model: PinduoduoViewModel) {
    // Keyed on the model, so the load runs once per view model and not on each recomposition.
    LaunchedEffect(model) { model.load() }
    @Suppress("UNCHECKED_CAST")
    val state by model.store.flow.collectAsState() as androidx.compose.runtime.State<SpinState>
    val turn = remember { Animatable(0f) }
    // Reruns whenever the spin details change and cancels a turn that is still running; without a
    // started spin and a target, nothing moves.
    LaunchedEffect(state.details) {
        val target = state.targetIndex
        if (state.started && target != null) {
            // Drops back to the start of the current turn, then adds two full turns and the
            // segment's 45-degree offset: from 400 with ordinal 3, 400 - 40 + 720 + 135 = 1215.
            turn.animateTo(turn.value - turn.value % 360f + 720f + target.ordinal * 45f, tween(1000))
            // Reached only when the animation finishes, so a cancelled turn never reports a stop.
            model.wheelStopped()
        }
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SpinTitleHolder.title.invoke(currentComposer, 0)
        Text(state.title)
        Text(state.subtitle)
        Text("Spins: ${state.index}")
        // The inner bar sits at the top and turns with the box, so it marks the wheel's angle.
        Box(Modifier.size(120.dp).rotate(turn.value).background(Color(0xFFE0A030)), Alignment.TopCenter) {
            Box(Modifier.size(12.dp, 40.dp).background(Color(0xFF802010)))
        }
        Text("Wheel: ${state.targetIndex?.let { it.ordinal + 1 } ?: "-"}")
        Text("${state.label} ${state.current.toInt()}")
        // percent runs from 0 to 100, but the indicator takes 0 to 1, so 45 becomes 0.45.
        LinearProgressIndicator(progress = { state.percent / 100f }, modifier = Modifier.fillMaxWidth())
        Text("Progress ${state.percent.toInt()}%")
        // Disabled while spinning, so a second spin cannot start mid-turn.
        Button(onClick = { SpinEffectLambda(model, 0).invoke() }, enabled = !state.spinning) { Text("Spin") }
        if (state.claimVisible && !state.spinning) {
            Button(onClick = { SpinEffectLambda(model, 1).invoke() }) { Text("Claim") }
        }
        Text(state.footer)
    }
    if (state.errorShown) {
        AlertDialog(
            onDismissRequest = { SpinEffectLambda(model, 4).invoke() },
            confirmButton = { TextButton(onClick = { SpinEffectLambda(model, 4).invoke() }) { Text("Close") } },
            text = { Text(state.errorText.orEmpty()) },
        )
    }
}

/** The spin wheel's title. */
@Composable
fun SpinTitle() {
    Text("Spin wheel")
}
