/*
 * A Runnable that, when run, hands one percent and play-time pair to each of the agent's
 * stateListeners. It does its work on whatever thread runs it, and it passes only percent and
 * playTime on.
 */
package app.media.player;

import ads.media.DecodeProgressListener;

/**
 * Tells an agent's media-state listeners the playback progress (mode 0), on the main thread.
 */
public final class ProgressTask implements Runnable {
    public final PlaybackAgent agent;
    public final int percent;
    public final int playTime;
    public final int mode;

    public ProgressTask(PlaybackAgent agent, int percent, int playTime, int mode) {
        this.agent = agent;
        this.percent = percent;
        this.playTime = playTime;
        this.mode = mode;
    }

    @Override
    public void run() {
        for (DecodeProgressListener listener : agent.stateListeners) {
            listener.onProgress(percent, playTime);
        }
    }
}
