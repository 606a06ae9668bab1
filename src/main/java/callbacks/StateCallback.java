package callbacks;

import androidx.compose.runtime.MutableState;

import io.nine.games.base_util.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A main-screen callback over two states: 27 turns the sound (the first state) on or off, 28
 * dismisses the init error (the second state shows it).
 */
public final class StateCallback extends Lambda implements Function0 {
    public final MainViewModel model;
    public final Object first;
    public final Object second;
    public final int id;

    public StateCallback(MainViewModel model, Object first, Object second, int id) {
        super(0);
        this.model = model;
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (id == 27) {
            MutableState sound = (MutableState) first;
            sound.setValue(!Boolean.TRUE.equals(sound.getValue()));
        } else {
            model.initSource.error.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
