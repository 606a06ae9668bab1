package gestures;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's snapping ApproachAnimation, which the library keeps package-private: the
 * animation that carries a snapping fling over a distance, reporting each step's offset. It
 * suspends, so the last parameter is the caller's continuation.
 */
public interface FlingHandler {
    Object animate(ScrollScope scope, float distance, float velocity, Function1 onStep, Continuation continuation);
}
