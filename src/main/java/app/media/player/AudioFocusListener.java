/*
 * Receives audio focus changes for one playback agent and posts each change to the agent's task
 * queue as a DispatchTask rather than acting on it inline. The transient-loss handler ducks the
 * volume only while sound is not muted.
 */
package app.media.player;

import android.media.AudioManager;

import ads.media.DispatchTask;
import ads.media.AppLogger;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final PlaybackAgent agent;

    public AudioFocusListener(PlaybackAgent playbackAgent) {
        this.agent = playbackAgent;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        PlaybackAgent.postTask(new DispatchTask(this, focusChange, 6));
    }

    public final void handleAudioFocusLossTransientCanDuck() {
        AppLogger.verbose("MediaPlayerAgent", "handleAudioFocusLossTransientCanDuck soundMuted: " + agent.soundMuted);
        if (!agent.soundMuted) {
            PlaybackAgent.duck(agent);
            // The agent is marked as having lost focus; abandoning focus in AgentTask opcode 7
            // clears this flag again.
            agent.audioFocusLost = true;
        }
    }
}
