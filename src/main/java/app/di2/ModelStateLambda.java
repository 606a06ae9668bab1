/*
 * Zero-argument callback whose behavior depends on index. Index 0 sends ModelEvent to the
 * MainViewModel and returns Unit. Any other index returns whether the init source already holds a
 * response.
 */
package app.di2;

import io.nine.games.base_util.MainViewModel;

import kotlin.Unit;
import events.ModelEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelStateLambda extends Lambda implements Function0 {
    public final int index;
    public final MainViewModel model;

    public ModelStateLambda(MainViewModel model, int index) {
        super(0);
        this.index = index;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.model.onEvent(ModelEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                // For example, with index 1 this returns true as soon as response holds any
                // non-null value.
                return Boolean.valueOf(this.model.initSource.response.getValue() != null);
        }
    }
}
