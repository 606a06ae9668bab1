package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the screen that it is handed to. */
public interface CloseAction extends Function0<Unit> {
}
