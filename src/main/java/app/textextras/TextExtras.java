package app.textextras;

import app.fonts.TextWeight;

/** The weight that the form's labels and fields stand out with. */
public final class TextExtras {
    private TextExtras() {
    }

    public static TextWeight standard() {
        return TextWeight.semiBold;
    }
}
