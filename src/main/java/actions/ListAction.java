/*
 * A zero-argument Kotlin function object: invoking it reloads the given content list state and
 * returns Unit.
 */
package actions;

import app.di2.ContentListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An action on the main screen's content list; 22 reloads it.
 */
public final class ListAction extends Lambda implements Function0 {
    public final ContentListState listState;
    public final int id;

    public ListAction(ContentListState listState, int id) {
        // Passes arity 0 to Kotlin's Lambda, matching Function0.
        super(0);
        this.listState = listState;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        listState.reload();
        return Unit.INSTANCE;
    }
}
