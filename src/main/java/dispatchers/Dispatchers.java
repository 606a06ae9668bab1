package dispatchers;

import androidx.compose.runtime.Composer;

import io.nine.games.ui.screens.pinduoduo.PinduoduoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The spin wheel's title as a composable lambda (MAIN), which SpinTitleHolder keeps as one
 * composable singleton.
 */
public final class Dispatchers extends Lambda implements Function2 {
    public static final Dispatchers MAIN = new Dispatchers();

    private Dispatchers() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            PinduoduoScreenKt.SpinTitle(c, 0);
        }
        return Unit.INSTANCE;
    }
}
