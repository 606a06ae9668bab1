package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback of a screen's control, such as a click or the opening of a picker. */
public interface Action extends Function0<Unit> {
}
