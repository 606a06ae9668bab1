package ads.media;

/**
 * A listener for a PlaybackAgent's sound being muted or unmuted; app.ad.view.ProgressListener is its
 * implementation.
 */
public interface PlaybackStateListener {
}
