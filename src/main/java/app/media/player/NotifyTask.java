package app.media.player;

import ads.media.DecodeProgressListener;

/**
 * Tells an agent's media-state listeners what happened, on the main thread: code 0 completion,
 * 1 start, 2 pause, 3 stop (each with the play time in value); code 5 the duration is known and
 * 6 the picture is not playing (value the player's extra code), both kept on the agent.
 */
public final class NotifyTask implements Runnable {
    public final PlaybackAgent agent;
    public final int value;
    public final int code;

    public NotifyTask(PlaybackAgent agent, int value, int code) {
        this.agent = agent;
        this.value = value;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 5:
                agent.knownDuration = value;
                return;
            case 6:
                agent.pictureNotPlaying = value;
                return;
            default:
        }
        for (DecodeProgressListener listener : agent.stateListeners) {
            switch (code) {
                case 0:
                    listener.onFrameEnd(agent, value);
                    break;
                case 1:
                    listener.onFrameStart(agent, value);
                    break;
                case 2:
                    listener.onFrameSkipped(agent, value);
                    break;
                default:
                    listener.onFrameFailed(agent, value);
            }
        }
    }
}
