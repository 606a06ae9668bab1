/*
 * Reacts to MediaPlayer preparation for one agent in one of two ways. If AgentTask opcode 9
 * requested preparation, or the state machine allows PREPARING, it only marks the agent PREPARED
 * and posts the duration. Otherwise it starts playback at once, seeks to the preferred position,
 * moves through PREPARED to PLAYING, posts the duration and signals playback start. An
 * IllegalStateException on that path puts the agent into ERROR.
 */
package app.media.player;

import android.media.MediaPlayer;
import android.os.Build;

import ads.media.TaskRunner;
import ads.media.AppLogger;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final PlaybackAgent agent;

    public PlayerPreparedListener(PlaybackAgent playbackAgent) {
        this.agent = playbackAgent;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AppLogger.verbose("MediaPlayerAgent", "onPrepared");
        // The preparing flag is cleared before either path runs, so it is false even if auto-start
        // then fails.
        agent.preparing = false;
        if (agent.prepareRequested || agent.stateMachine.canEnter(PlayerState.PREPARING)) {
            agent.stateMachine.setState(PlayerState.PREPARED);
            int duration = PlaybackAgent.getDuration(agent);
            AppLogger.logFormat("MediaPlayerAgent", "notifyDurationReady: %d", duration);
            TaskRunner.post(new NotifyTask(agent, duration, 5));
            return;
        }
        try {
            // The info listener is attached before start on this path, so buffering and
            // video-not-playing events are handled once playback runs.
            mediaPlayer.setOnInfoListener(agent.infoListener);
            agent.stateMachine.setState(PlayerState.PREPARED);
            mediaPlayer.start();
            // The seek comes after start. API 26 and later route it through AudioCompat; older
            // versions use seekTo(int).
            if (Build.VERSION.SDK_INT >= 26) {
                AudioCompat.seekTo(mediaPlayer, agent.preferredPosition);
            } else {
                mediaPlayer.seekTo(agent.preferredPosition);
            }
            agent.stateMachine.setState(PlayerState.PLAYING);
            if (AppLogger.isDebugEnabled()) {
                AppLogger.debugFormat("MediaPlayerAgent", "seek to prefer pos: %d", agent.preferredPosition);
            }
            // The stored position is taken from the player after the seek, not from
            // preferredPosition itself.
            agent.updatePosition(mediaPlayer.getCurrentPosition());
            int duration = PlaybackAgent.getDuration(agent);
            AppLogger.logFormat("MediaPlayerAgent", "notifyDurationReady: %d", duration);
            TaskRunner.post(new NotifyTask(agent, duration, 5));
            agent.onPlaybackStarted();
        } catch (IllegalStateException e) {
            AppLogger.warn("MediaPlayerAgent", "onPrepared - IllegalStateException");
            agent.stateMachine.setState(PlayerState.ERROR);
            agent.onError(0, -1, -1);
        }
    }

}
