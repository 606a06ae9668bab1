package app.units;

import androidx.compose.ui.unit.TextUnitKt;

/** Font sizes in sp, packed as Compose keeps them. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long spOf(int value) {
        return TextUnitKt.getSp(value);
    }
}
