package ads.media;

/**
 * An ad view that plays media.
 */
public interface Playable {
    boolean hasDuration();

    void pauseView();

    void setAudioFocusType(int type);
}
