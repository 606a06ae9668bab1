package app.sidebar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that does nothing: it only keeps a tap from the content under it. */
public final class NoOpActions {
    public static final Function0<Unit> NONE = () -> Unit.INSTANCE;

    private NoOpActions() {
    }
}
