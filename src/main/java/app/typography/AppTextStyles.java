package app.typography;

import app.text.TextStyleSpec;

/** The base text styles of the screens: titles and body text, in the app's font. */
public final class AppTextStyles {
    private static TextStyleSpec title;
    private static TextStyleSpec body;

    private AppTextStyles() {
    }

    public static TextStyleSpec title() {
        if (title == null) {
            title = new TextStyleSpec(TypographyStyles.title());
        }
        return title;
    }

    public static TextStyleSpec body() {
        if (body == null) {
            body = new TextStyleSpec(TypographyStyles.body());
        }
        return body;
    }
}
