package app.widgets;

/** What a screen lets its form's actions do to it: put its keyboard away. */
public interface ScreenController {
    void hide();
}
