/*
 * Holds three lazily built colour values. The theme colours are read from ThemeValues at first
 * access, not when the class loads. colors reuses the instance from highlightColor, so reading
 * colors builds highlightColor as well.
 */
package app.rechargetheme;

import app.graphics.ColorValue;
import app.graphics.FillBrush;
import app.graphics.SolidFill;
import app.theme.ThemeValues;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The colours of the day-recharge cards, made when first read. */
public final class RechargeTheme {
    public static final Lazy<ColorValue> highlightColor = LazyKt.lazy(() -> new ColorValue(ThemeValues.activeTextColor()));
    public static final Lazy<FillBrush> amountBrush = LazyKt.lazy(() -> new SolidFill(ThemeValues.activeTextColor()));
    /**
     * The first entry is the same instance as highlightColor, so both always agree; the second is
     * the inactive colour.
     */
    public static final Lazy<List<ColorValue>> colors = LazyKt.lazy(() -> List.of(highlightColor.getValue(),
            new ColorValue(ThemeValues.inactiveTextColor())));

    private RechargeTheme() {
    }
}
