package app.ad.view;

/**
 * A view with a video in it, told when its visibility changes or its show ends.
 */
public interface PlayerView {
    void notifyEnded(int visibility);
}
