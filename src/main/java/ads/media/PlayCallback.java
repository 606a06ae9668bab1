package ads.media;

/**
 * Told when a GifDrawable starts to play, when it has played all its loops, and when its file
 * cannot be decoded.
 */
public interface PlayCallback {
    void onPlayStart();

    void onPlayEnd();

    void onPlayFailed();
}
