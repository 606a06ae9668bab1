package composeutil;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The steps that the Java layouts share when they emit a node: the composite key hash is
 * remembered and handed to the node. Also the remembered callbacks that they hand on: a click
 * that runs an action, a change that sets a state.
 */
public final class Strings {
    private Strings() {
    }

    public static void applyKeyHash(int keyHash, ComposerImpl composer, int value, Function2 setKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setKeyHash);
    }

    /** A click that runs the action, remembered in the composer's current slot. */
    public static Function0<Unit> rememberClickAction(Function0<?> action, int kind, ComposerImpl composer) {
        Function0<Unit> click = () -> {
            action.invoke();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(click);
        return click;
    }

    /** A change that sets the state to the value it gets, remembered in the composer's current slot. */
    public static Function1<Object, Unit> rememberStateUpdater(MutableState state, int kind, ComposerImpl composer) {
        Function1<Object, Unit> update = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(update);
        return update;
    }
}
