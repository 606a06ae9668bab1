package remember;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds and remembers the main screen's actions on a state; 2 flips a boolean state.
 */
public final class RememberedActions {
    private RememberedActions() {
    }

    public static Function0 rememberAction(MutableState state, int id, Composer composer) {
        Function0 action = () -> {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
