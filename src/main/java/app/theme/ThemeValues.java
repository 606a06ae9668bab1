package app.theme;

import androidx.compose.ui.layout.ContentScale;

import io.feiwin.x99s8.R;

import resources.ColorResolver;

/** How the screens scale their images, and the text colours of active and inactive cards. */
public final class ThemeValues {
    public static final ContentScale backgroundScale = ContentScale.Companion.getFillBounds();
    public static final ContentScale iconScale = ContentScale.Companion.getFit();
    public static final ContentScale panelScale = ContentScale.Companion.getFillBounds();

    private ThemeValues() {
    }

    public static long activeTextColor() {
        return ColorResolver.getColor(R.color.commonTitleColor1);
    }

    public static long inactiveTextColor() {
        return ColorResolver.getColor(R.color.generic_field_text_color);
    }
}
