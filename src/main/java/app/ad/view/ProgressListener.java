package app.ad.view;

import ads.media.PlaybackStateListener;

/**
 * Shows a VideoAdView's sound state on its sound button (mode 3): muted at onProgressStart,
 * unmuted at onProgressStop.
 */
public final class ProgressListener implements PlaybackStateListener {
    public final VideoAdView view;
    public final int mode;

    public ProgressListener(VideoAdView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    public void onProgressStart() {
        view.setMuteButtonState(true);
    }

    public void onProgressStop() {
        view.setMuteButtonState(false);
    }
}
