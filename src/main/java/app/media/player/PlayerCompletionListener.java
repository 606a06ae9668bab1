/*
 * Handles MediaPlayer completion for one agent. It sets PLAYBACK_COMPLETED, posts final progress
 * at 100 percent and a completion notice, then abandons audio focus. It also ends buffering,
 * cancels the agent's queued polling and resets the counters used by the progress poll.
 */
package app.media.player;

import android.media.MediaPlayer;

import ads.media.TaskRunner;
import ads.media.AppLogger;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public final PlaybackAgent agent;

    public PlayerCompletionListener(PlaybackAgent playbackAgent) {
        this.agent = playbackAgent;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // A second completion, or one that arrives after an error, is ignored, so the notices go
        // out once per completed run.
        if (agent.stateMachine.isCurrent(PlayerState.ERROR) || agent.stateMachine.isCurrent(PlayerState.PLAYBACK_COMPLETED)) {
            return;
        }
        agent.stateMachine.setState(PlayerState.PLAYBACK_COMPLETED);
        int currentPosition = mediaPlayer.getCurrentPosition();
        int duration = PlaybackAgent.getDuration(agent);
        AppLogger.verbose("MediaPlayerAgent", "onCompletion " + currentPosition + " duration: " + duration);
        // The reported play time is the larger of position and duration; for example, position
        // 9980 and duration 10000 report 10000.
        int playTime = Math.max(currentPosition, duration);
        TaskRunner.post(new ProgressTask(agent, 100, playTime, 0));
        AppLogger.logFormat("MediaPlayerAgent", "notifyMediaCompletion playTime: %d", playTime);
        // Opcode 7 abandons audio focus and clears the focus flags.
        PlaybackAgent.postTask(new AgentTask(agent, 7));
        TaskRunner.post(new NotifyTask(agent, playTime, 0));
        agent.onBufferingEnded();
        PlaybackAgent.cancelTask(agent.agentId);
        // Both counters go back to zero so the next run's stall detection and end counting start
        // fresh.
        agent.lastPosition = 0;
        agent.endCount = 0;
    }
}
