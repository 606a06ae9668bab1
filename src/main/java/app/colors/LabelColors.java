package app.colors;

import io.feiwin.x99s8.R;

import resources.ColorResolver;

/** The colour of the form's field labels. */
public final class LabelColors {
    private LabelColors() {
    }

    public static long label() {
        return ColorResolver.getColor(R.color.generic_field_text_color);
    }
}
