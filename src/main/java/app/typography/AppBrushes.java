package app.typography;

import app.graphics.FillBrush;

/** The brushes of the screens' highlighted texts and buttons. */
public final class AppBrushes {
    private static FillBrush highlight;

    private AppBrushes() {
    }

    public static FillBrush highlight() {
        if (highlight == null) {
            highlight = TypographyStyles.highlight();
        }
        return highlight;
    }
}
