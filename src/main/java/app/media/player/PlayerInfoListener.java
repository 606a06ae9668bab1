/*
 * Turns MediaPlayer info events for one agent into buffering start or end calls. For the
 * video-not-playing event it runs a bounded restart loop and then reports an error. Every event is
 * reported back to the player as handled.
 */
package app.media.player;

import android.media.MediaPlayer;

import ads.media.TaskRunner;
import ads.media.AppLogger;

public final class PlayerInfoListener implements MediaPlayer.OnInfoListener {

    public final PlaybackAgent agent;

    public PlayerInfoListener(PlaybackAgent playbackAgent) {
        this.agent = playbackAgent;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        AppLogger.logFormat("MediaPlayerAgent", "onInfo what: %d extra: %d", what, extra);
        // VIDEO_RENDERING_START falls through to onBufferingEnded, the same as BUFFERING_END.
        if (what != MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_NOT_PLAYING) {
                AppLogger.verbose("MediaPlayerAgent", "notifyVideoPictureNotPlaying");
                // Restart playback a limited number of times, then report an error
                if (extra < -10000) {
                    int retryCount = agent.videoRetryCount;
                    // Each of the first 20 such events posts a pause task (opcode 10) and then a
                    // start task (opcode 8). Once videoRetryCount has reached 20, the next event
                    // pauses and reports the error through errorListener.
                    if (retryCount < 20) {
                        agent.videoRetryCount = retryCount + 1;
                        PlaybackAgent.postTask(new AgentTask(agent, 10));
                        PlaybackAgent.postTask(new AgentTask(agent, 8));
                    } else {
                        PlaybackAgent.postTask(new AgentTask(agent, 10));
                        MediaPlayer player = agent.getMediaPlayer();
                        agent.errorListener.onError(player, MediaPlayer.MEDIA_INFO_VIDEO_NOT_PLAYING, extra);
                    }
                }
                // The notification is posted for every video-not-playing event, including on the
                // error path.
                TaskRunner.post(new NotifyTask(agent, extra, 6));
                return true;
            }
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                agent.onBufferingStarted();
                return true;
            }
            // Any other info code is acknowledged without effect.
            if (what != MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                return true;
            }
        }
        agent.onBufferingEnded();
        return true;
    }
}
