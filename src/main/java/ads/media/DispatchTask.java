package ads.media;

import android.media.AudioManager;

import app.media.player.AudioFocusListener;
import app.media.player.PlaybackAgent;

/**
 * Handles an audio focus change on the agent's worker (mode 6): ducks on a transient loss that
 * allows it, restores the volume when focus comes back, and on a loss mutes or pauses.
 */
public final class DispatchTask implements Runnable {
    public final AudioFocusListener listener;
    public final int focusChange;
    public final int mode;

    public DispatchTask(AudioFocusListener listener, int focusChange, int mode) {
        this.listener = listener;
        this.focusChange = focusChange;
        this.mode = mode;
    }

    @Override
    public void run() {
        PlaybackAgent agent = listener.agent;
        AppLogger.verbose("MediaPlayerAgent", "onAudioFocusChange " + focusChange);
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                listener.handleAudioFocusLossTransientCanDuck();
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                if (agent.audioFocusLost) {
                    agent.audioFocusLost = false;
                    PlaybackAgent.restoreVolume(agent);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (agent.muteOnlyOnLostAudioFocus) {
                    agent.muteSoundInternal();
                } else {
                    agent.pauseInternal();
                }
                break;
            default:
        }
    }
}
