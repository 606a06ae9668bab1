package app.nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.callbacks.Action;
import app.widgets.CommonWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The steps that the screens repeat on their layout nodes and remembered callbacks. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /**
     * Sets a new or reused node's measure policy and composition locals, and answers the setter
     * of its composite key hash.
     */
    public static Function2 setPolicyAndLocals(Composer composer, MeasurePolicy policy, Composer localsComposer, CompositionLocalMap locals) {
        CommonWidgets.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        CommonWidgets.set(localsComposer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /**
     * A callback over a picker's visibility, remembered in the composer's current slot: mode 20
     * opens or closes the picker, 21 closes it.
     */
    public static Object rememberStateCallback(MutableState state, int mode, Composer composer) {
        Action callback = new PickerCallback(state, mode);
        composer.updateRememberedValue(callback);
        return callback;
    }

    static final class PickerCallback implements Action {
        final MutableState state;
        final int mode;

        PickerCallback(MutableState state, int mode) {
            this.state = state;
            this.mode = mode;
        }

        @Override
        public Unit invoke() {
            state.setValue(mode == 20 && !Boolean.TRUE.equals(state.getValue()));
            return Unit.INSTANCE;
        }
    }
}
