/*
 * Wraps one MediaPlayer behind a worker thread shared by all agents. Public commands post work to
 * that thread, where the PlayerStateMachine is checked before the player is touched and updated
 * after. The start, pause, stop, error, reset and close paths clear looping and cancel the tasks
 * posted under agentId, so the progress task ends with playback. Listener notifications are posted
 * through TaskRunner rather than called inline. Audio focus is requested only while sound is on
 * and playback runs, and volume follows soundMuted.
 */
package app.media.player;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import ads.media.AgentEventListener;
import ads.media.AppLogger;
import ads.media.DecodeProgressListener;
import ads.media.FrameReadyCallback;
import ads.media.PlaybackStateListener;
import ads.media.TaskRunner;

/**
 * Plays one media file with android.media.MediaPlayer for a video view. Each operation runs on the
 * shared worker thread (an AgentTask by opcode); listeners hear on the main thread of the media state
 * (start, pause, stop, completion, progress), of buffering, of mute and unmute, and of errors.
 */
public final class PlaybackAgent {
    /**
     * One thread for every agent; because each agent posts its progress task with its own agentId
     * as token, cancelTask removes only that agent's delayed work.
     */
    public static final TaskQueue taskQueue = new TaskQueue("MediaPlayerAgent");
    private static final AtomicInteger COUNT = new AtomicInteger();

    /**
     * Built from a process-wide counter, so the first agent is MediaPlayerAgent1 and the next
     * MediaPlayerAgent2; it is also the cancel token.
     */
    public final String agentId = "MediaPlayerAgent" + COUNT.incrementAndGet();
    public final MediaPlayer mediaPlayer;
    public final AudioManager audioManager;
    public final PlayerStateMachine stateMachine = new PlayerStateMachine();
    /** Error listeners. */
    public final CopyOnWriteArraySet<FrameReadyCallback> frameCallbacks = new CopyOnWriteArraySet<>();
    /** Media-state listeners. */
    public final CopyOnWriteArraySet<DecodeProgressListener> stateListeners = new CopyOnWriteArraySet<>();
    /** Buffering listeners. */
    public final CopyOnWriteArraySet<AgentEventListener> eventListeners = new CopyOnWriteArraySet<>();
    /** Mute and unmute listeners. */
    public final CopyOnWriteArraySet<PlaybackStateListener> progressListeners = new CopyOnWriteArraySet<>();
    /** The media file set on the player; empty before one is set. */
    public final List<String> pendingItems = new CopyOnWriteArrayList<>();
    /**
     * One reusable task (opcode 4), posted with agentId as token when playback starts, so
     * cancelTask(agentId) can take it off the queue.
     */
    public final AgentTask progressTask = new AgentTask(this, 4);
    public final PlayerCompletionListener completionListener = new PlayerCompletionListener(this);
    public final PlayerInfoListener infoListener = new PlayerInfoListener(this);
    public final AudioFocusListener audioFocusListener = new AudioFocusListener(this);
    /**
     * Returning true tells MediaPlayer the error is handled, so it does not go on to call the
     * completion listener as well.
     */
    public final MediaPlayer.OnErrorListener errorListener = (player, what, extra) -> {
        AppLogger.warn("MediaPlayerAgent", "onError what: " + what + " extra: " + extra);
        stateMachine.setState(PlayerState.ERROR);
        // The state is already ERROR here, so getPosition would give 0; the position last stored
        // by updatePosition is reported instead.
        onError(what, extra, this.lastPosition);
        return true;
    };
    /**
     * Set only on API 26 and up, where requestAudioFocus builds an AudioFocusRequest; it stays
     * null below that.
     */
    public Object audioFocusRequest;
    /** 0 never takes audio focus; any other type takes it while the sound is on. */
    public volatile int audioFocusType = 1;
    /**
     * The raw result of the last focus request, granted or not.
     */
    public volatile int audioFocusState;
    public volatile boolean audioFocusLost;
    /**
     * While true, requestAudioFocus returns early, so focus is asked for at most once until this
     * is set false again.
     */
    public volatile boolean audioFocusGranted;
    public volatile boolean muteOnlyOnLostAudioFocus;
    public volatile boolean soundMuted;
    /** True while playback runs; the progress poll then watches for stalls. */
    public volatile boolean looping;
    public volatile boolean buffering;
    public volatile boolean preparing;
    public volatile boolean prepareRequested;
    public volatile int endCount;
    public volatile int lastPosition;
    public volatile int videoRetryCount;
    public volatile int preferredPosition;
    public volatile int knownDuration;
    public volatile int pictureNotPlaying;

    /**
     * The audio service comes from the application context. The prepared, completion and error
     * listeners are set once here, while the info listener is set only when playback starts.
     */
    public PlaybackAgent(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this));
        mediaPlayer.setOnCompletionListener(completionListener);
        mediaPlayer.setOnErrorListener(errorListener);
    }

    /**
     * start() brings up a new thread if the old one has died, so a task is never posted to a dead
     * looper.
     */
    public static void postTask(Runnable task) {
        taskQueue.start().post(task);
    }

    /**
     * Before the queue's first start there is no handler, so there is nothing to cancel.
     */
    public static void cancelTask(String token) {
        DelayedHandler handler = taskQueue.getHandler();
        if (handler != null) {
            handler.removeCallbacksAndMessages(token);
        }
    }

    /**
     * The player is asked for its duration only in a prepared state; in any other state this gives
     * 0.
     */
    public static int getDuration(PlaybackAgent agent) {
        return agent.stateMachine.isPrepared() ? agent.mediaPlayer.getDuration() : 0;
    }

    public void setMediaFile(String url) {
        postTask(() -> {
            // A closed agent ignores new files. Setting the url the player already holds does
            // nothing, so a repeated call does not reset a playing file.
            if (stateMachine.isCurrent(PlayerState.END) || pendingItems.contains(url)) {
                return;
            }
            try {
                cancelTask(agentId);
                looping = false;
                mediaPlayer.reset();
                // The list is cleared before setDataSource, and the url is added only after that
                // call succeeds. A failing url therefore leaves the list empty, and the same url
                // can be tried again.
                pendingItems.clear();
                mediaPlayer.setDataSource(url);
                pendingItems.add(url);
                stateMachine.setState(PlayerState.INITIALIZED);
            } catch (Exception e) {
                AppLogger.warn("MediaPlayerAgent", "setMediaFile " + e.getClass().getSimpleName());
                stateMachine.setState(PlayerState.ERROR);
                // A failed data source is reported as an IO error at position 0.
                onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO, 0);
            }
        });
    }

    public void play() {
        postTask(new AgentTask(this, 8));
    }

    /** Prepares the file without starting it. */
    public void prepare() {
        postTask(new AgentTask(this, 9));
    }

    public void pause() {
        postTask(new AgentTask(this, 6));
    }

    public void stop() {
        postTask(new AgentTask(this, 5));
    }

    public void muteSound() {
        postTask(this::muteSoundInternal);
    }

    public void unmuteSound() {
        postTask(() -> {
            soundMuted = false;
            setVolume(1f);
            // Focus is requested now only if playback is already running; otherwise
            // onPlaybackStarted asks for it when play begins.
            if (stateMachine.isCurrent(PlayerState.PLAYING)) {
                requestAudioFocus();
            }
            TaskRunner.post(new AgentTask(this, 3));
        });
    }

    /**
     * Runs on the worker thread. Opcode 7 runs inline here, and opcode 2 is then posted through
     * TaskRunner. soundMuted stays set across later plays, so onPlaybackStarted skips focus and
     * restoreVolume keeps the volume at 0.
     */
    public void muteSoundInternal() {
        soundMuted = true;
        setVolume(0f);
        new AgentTask(this, 7).run();
        TaskRunner.post(new AgentTask(this, 2));
    }

    public void setSurface(Surface surface) {
        postTask(() -> {
            if (!stateMachine.isCurrent(PlayerState.END)) {
                // A released player is never handed a surface.
                mediaPlayer.setSurface(surface);
            }
        });
    }

    /** Returns the player to its idle state (after an error), so that a file can be set again. */
    public void reset() {
        // Unlike setMediaFile, this also clears preparing and leaves the state at IDLE, so a file
        // must be set again before play.
        postTask(() -> {
            if (stateMachine.isCurrent(PlayerState.END)) {
                return;
            }
            cancelTask(agentId);
            looping = false;
            preparing = false;
            mediaPlayer.reset();
            pendingItems.clear();
            stateMachine.setState(PlayerState.IDLE);
        });
    }

    /** Releases the player; the agent plays nothing after this. */
    public void close() {
        postTask(() -> {
            if (stateMachine.isCurrent(PlayerState.END)) {
                return;
            }
            cancelTask(agentId);
            looping = false;
            // Opcode 7 runs inline, before release, while the player still exists. END is set
            // last, and every worker task checks for END and returns early.
            new AgentTask(this, 7).run();
            mediaPlayer.release();
            pendingItems.clear();
            stateMachine.setState(PlayerState.END);
        });
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public int getPosition() {
        return stateMachine.isPrepared() ? mediaPlayer.getCurrentPosition() : 0;
    }

    public void updatePosition(int position) {
        lastPosition = position;
    }

    public void startPreparing() {
        try {
            // prepareAsync returns at once and the prepared listener takes over when loading ends.
            // If the player is in a state that cannot prepare, the IllegalStateException becomes
            // an error report.
            preparing = true;
            stateMachine.setState(PlayerState.PREPARING);
            mediaPlayer.prepareAsync();
        } catch (IllegalStateException e) {
            preparing = false;
            stateMachine.setState(PlayerState.ERROR);
            onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, -1, 0);
        }
    }

    public void onPlaybackStarted() {
        looping = true;
        endCount = 0;
        if (!soundMuted) {
            requestAudioFocus();
        }
        // Media-state notification mode 1, with the position at start.
        TaskRunner.post(new NotifyTask(this, getPosition(), 1));
        // Delay 0 with agentId as token, so the pause, stop, error, reset and close paths can
        // remove it with cancelTask.
        taskQueue.start().postDelayed(progressTask, agentId, 0L);
    }

    public void onBufferingStarted() {
        // The flag drops duplicates: a second start without an end posts nothing, and an end
        // without a start posts nothing.
        if (!buffering) {
            buffering = true;
            TaskRunner.post(new AgentTask(this, 0));
        }
    }

    public void onBufferingEnded() {
        if (buffering) {
            buffering = false;
            TaskRunner.post(new AgentTask(this, 1));
        }
    }

    public void onError(int what, int extra, int position) {
        looping = false;
        preparing = false;
        cancelTask(agentId);
        // Any open buffering is ended first, so its end notification is posted before the error
        // listeners' task.
        onBufferingEnded();
        TaskRunner.post(() -> {
            for (FrameReadyCallback callback : frameCallbacks) {
                callback.onFrameDecoded(this, what, extra, position);
            }
        });
    }

    public void stopInternal() {
        // The position is read before stopping, because stopPlayback moves the state to
        // INITIALIZED, after which getPosition gives 0.
        int position = getPosition();
        if (stopPlayback(this)) {
            onBufferingEnded();
            TaskRunner.post(new NotifyTask(this, position, 3));
        }
        // Opcode 7 runs even when the player was not prepared and nothing was stopped.
        new AgentTask(this, 7).run();
    }

    public void pauseInternal() {
        // The position is read before pausing, as in stopInternal.
        int position = getPosition();
        if (pausePlayback(this)) {
            onBufferingEnded();
            TaskRunner.post(new NotifyTask(this, position, 2));
        }
    }

    public static void startPlayback(PlaybackAgent agent) {
        // Chooses by state. INITIALIZED starts preparing, PREPARING only clears prepareRequested,
        // and PREPARED, PAUSED or PLAYBACK_COMPLETED starts the player. PLAYING, IDLE, ERROR and
        // END do nothing. For example, after stopPlayback the state is INITIALIZED, so play
        // prepares again first.
        PlayerStateMachine state = agent.stateMachine;
        if (state.isCurrent(PlayerState.INITIALIZED)) {
            agent.prepareRequested = false;
            agent.startPreparing();
        } else if (state.isCurrent(PlayerState.PREPARING)) {
            agent.prepareRequested = false;
        } else if (state.isPrepared() && !state.isCurrent(PlayerState.PLAYING)) {
            try {
                // The info listener is attached only when playback starts, so buffering info is
                // heard only after play.
                agent.mediaPlayer.setOnInfoListener(agent.infoListener);
                agent.mediaPlayer.start();
                state.setState(PlayerState.PLAYING);
                agent.onPlaybackStarted();
            } catch (IllegalStateException e) {
                state.setState(PlayerState.ERROR);
                agent.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, -1, agent.lastPosition);
            }
        }
    }

    /** Pauses the player when it plays; true when it did. */
    public static boolean pausePlayback(PlaybackAgent agent) {
        // Only a playing player is paused; from any other state nothing changes and the caller
        // posts no notification.
        if (!agent.stateMachine.isCurrent(PlayerState.PLAYING)) {
            return false;
        }
        agent.mediaPlayer.pause();
        agent.stateMachine.setState(PlayerState.PAUSED);
        agent.looping = false;
        cancelTask(agent.agentId);
        return true;
    }

    /** Stops a prepared player; it must be prepared again to play. True when it stopped. */
    public static boolean stopPlayback(PlaybackAgent agent) {
        if (!agent.stateMachine.isPrepared()) {
            return false;
        }
        agent.mediaPlayer.stop();
        // A stopped MediaPlayer must be prepared again, and INITIALIZED sends the next
        // startPlayback through startPreparing. This works from PLAYBACK_COMPLETED and PAUSED too.
        agent.stateMachine.setState(PlayerState.INITIALIZED);
        agent.looping = false;
        cancelTask(agent.agentId);
        return true;
    }

    public static void duck(PlaybackAgent agent) {
        // The volume is lowered to 0.1 unless the sound is muted, in which case it stays at 0.
        if (!agent.soundMuted) {
            agent.setVolume(0.1f);
        }
    }

    public static void restoreVolume(PlaybackAgent agent) {
        // Returns to 1, or to 0 when muted.
        agent.setVolume(agent.soundMuted ? 0f : 1f);
    }

    private void setVolume(float volume) {
        // MediaPlayer.setVolume is not called on a released or failed player.
        if (stateMachine.isCurrent(PlayerState.END) || stateMachine.isCurrent(PlayerState.ERROR)) {
            return;
        }
        mediaPlayer.setVolume(volume, volume);
    }

    private void requestAudioFocus() {
        // Nothing happens when the type is 0, when focus is already granted, or when there is no
        // audio manager.
        if (audioFocusType == 0 || audioFocusGranted || audioManager == null) {
            return;
        }
        int result;
        // Both branches ask for transient gain. API 26 and up need an AudioFocusRequest, and older
        // versions take the listener and the music stream directly.
        if (Build.VERSION.SDK_INT >= 26) {
            AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setOnAudioFocusChangeListener(audioFocusListener).build();
            audioFocusRequest = request;
            result = audioManager.requestAudioFocus(request);
        } else {
            result = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
        audioFocusState = result;
        audioFocusGranted = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @Override
    public String toString() {
        // For example "MediaPlayerAgent1[PLAYING]".
        return agentId + "[" + stateMachine + "]";
    }
}
