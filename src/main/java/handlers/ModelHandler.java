package handlers;

import events.ModelEvent;

import io.nine.games.base_util.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A main view model action; 15 loads the init data again (the loading screen's retry).
 */
public final class ModelHandler extends Lambda implements Function0 {
    public final MainViewModel model;
    public final int id;

    public ModelHandler(MainViewModel model, int id) {
        super(0);
        this.model = model;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        model.onEvent(ModelEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
