@file:JvmName("FlingAnimations")

package fling

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

// Stand-in for the scroll animations of Compose's snapping fling, which the library keeps private
// (SnapFlingBehavior.kt). Each runs a real Compose animation from the state, scrolls the scope by
// every step, never past the distance, and reports what each step consumed.

/** What is left of the distance when the animation stops, and the animation state there. */
class AnimationOutcome(val remainingOffset: Float, val state: AnimationState<Float, AnimationVector1D>)

/** Decays from the state's velocity with the spec until the distance is covered or the decay ends. */
suspend fun animateWithDecay(
    scope: ScrollScope,
    distance: Float,
    state: AnimationState<Float, AnimationVector1D>,
    spec: DecayAnimationSpec<Float>,
    onStep: (Float) -> Unit,
): AnimationOutcome {
    val stepper = Stepper(scope, distance, state.value, onStep)
    state.animateDecay(spec, state.velocity != 0f) { stepper.step(this) }
    return AnimationOutcome(stepper.remaining, state)
}

/** Animates to the target with the spec, scrolling by each step within the distance. */
suspend fun animateWithTarget(
    scope: ScrollScope,
    target: Float,
    distance: Float,
    state: AnimationState<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
    onStep: (Float) -> Unit,
): AnimationOutcome {
    val stepper = Stepper(scope, distance, state.value, onStep)
    state.animateTo(target, spec, state.velocity != 0f) { stepper.step(this) }
    return AnimationOutcome(stepper.remaining, state)
}

private class Stepper(val scope: ScrollScope, var remaining: Float, var previous: Float, val onStep: (Float) -> Unit) {
    fun step(animation: AnimationScope<Float, AnimationVector1D>) {
        var delta = animation.value - previous
        previous = animation.value
        if (abs(delta) > abs(remaining)) delta = remaining
        val consumed = scope.scrollBy(delta)
        remaining -= consumed
        onStep(consumed)
        if (abs(remaining) < 0.5f || abs(delta - consumed) > 0.5f) animation.cancelAnimation()
    }
}
