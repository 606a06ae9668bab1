package app.slots;

import androidx.compose.runtime.Composer;

/** The composer's slot markers, as the screens' remembered values are checked against them. */
public final class Slots {
    /** What the composer answers for a slot that holds nothing yet. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Slots() {
    }

    /** Called before the screens' constant colours are read; they need nothing set up first. */
    public static void prepare() {
    }
}
