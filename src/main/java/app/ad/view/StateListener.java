package app.ad.view;

import ads.media.DecodeProgressListener;
import app.media.player.PlaybackAgent;

/**
 * Follows a VideoAdView's media state (mode 3): the video shows once it plays, and the view keeps
 * whether it is paused and how far it has played.
 */
public final class StateListener implements DecodeProgressListener {
    public final VideoAdView view;
    public final int mode;

    public StateListener(VideoAdView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    /** Started. */
    @Override
    public void onFrameStart(PlaybackAgent agent, int playTime) {
        view.isPaused = false;
        view.playedMillis = playTime;
        if (view.videoView != null) {
            view.videoView.setAlpha(1f);
        }
    }

    /** Completed. */
    @Override
    public void onFrameEnd(PlaybackAgent agent, int playTime) {
        view.playedMillis = playTime;
    }

    /** Stopped. */
    @Override
    public void onFrameFailed(PlaybackAgent agent, int playTime) {
        view.isPaused = false;
        view.playedMillis = playTime;
    }

    /** Paused. */
    @Override
    public void onFrameSkipped(PlaybackAgent agent, int playTime) {
        view.isPaused = true;
        view.playedMillis = playTime;
    }

    @Override
    public void onProgress(int percent, int playTime) {
        view.playedMillis = playTime;
    }
}
