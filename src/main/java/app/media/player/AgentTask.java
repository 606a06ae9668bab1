/*
 * Carries out one of the playback agent's queued operations. The opcode chooses among notifying
 * event or progress listeners, a self-rescheduling progress poll, stop and pause, abandoning audio
 * focus, preparing, and start, pause, stop, duck or volume restore. Other listeners post these
 * tasks through PlaybackAgent.postTask, and the agent's progressTask field holds the polling
 * instance that reposts itself every 200 ms. Several cases read and write agent fields such as
 * endCount, lastPosition and the audio focus flags, which PlayerCompletionListener and
 * AudioFocusListener also touch.
 */
package app.media.player;

import android.media.AudioFocusRequest;
import android.os.Build;

import java.util.Iterator;

import app.ad.view.ProgressListener;
import ads.media.TaskRunner;
import ads.media.AppLogger;
import ads.media.MutableFlag;
import ads.media.ExecutionMode;
import ads.media.AgentEventListener;
import ads.media.MessageTask;
import ads.media.PlaybackStateListener;

/**
 * Runs one operation of a playback agent, selected by the opcode.
 */
public final class AgentTask implements Runnable {

    public final PlaybackAgent agent;
    public final int opcode;

    public AgentTask(PlaybackAgent playbackAgent, int operationType) {
        this.opcode = operationType;
        this.agent = playbackAgent;
    }

    @Override
    public final void run() {
        // Opcodes 0 to 12 each have a case; any other value falls to the default and restores
        // volume.
        switch (opcode) {
            case 0:
                for (AgentEventListener listener : agent.eventListeners) {
                    if (listener != null) {
                        listener.onStart();
                    }
                }
                return;
            case 1:
                for (AgentEventListener listener : agent.eventListeners) {
                    if (listener != null) {
                        listener.onStop();
                    }
                }
                return;
            case 2:
                // Each non-null progress listener is cast to ProgressListener before it is called.
                Iterator<PlaybackStateListener> it = agent.progressListeners.iterator();
                while (it.hasNext()) {
                    PlaybackStateListener progressListener = it.next();
                    if (progressListener != null) {
                        ((ProgressListener) progressListener).onProgressStart();
                    }
                }
                return;
            case 3:
                Iterator<PlaybackStateListener> it2 = agent.progressListeners.iterator();
                while (it2.hasNext()) {
                    PlaybackStateListener progressListener2 = it2.next();
                    if (progressListener2 != null) {
                        ((ProgressListener) progressListener2).onProgressStop();
                    }
                }
                return;
            case 4:
                // Work queued under this agent's id is cancelled first; the repost at the end of
                // this case uses the same id as its key.
                PlaybackAgent.cancelTask(agent.agentId);
                PlayerStateMachine stateMachine = agent.stateMachine;
                // When all three canEnter checks pass, the task returns before reaching the
                // repost, so polling stops until something schedules it again.
                if (stateMachine.canEnter(PlayerState.PREPARING) && stateMachine.canEnter(PlayerState.PLAYING) && stateMachine.canEnter(PlayerState.PREPARED)) {
                    return;
                }
                int currentPosition = agent.getPosition();
                // The duration is read only when items are pending, and the percentage is computed
                // only if that duration is positive, which avoids dividing by zero.
                int duration = agent.pendingItems.size() > 0 ? PlaybackAgent.getDuration(agent) : 0;
                if (agent.pendingItems.size() > 0 && duration > 0) {
                    // For example, position 4500 and duration 10000 give 45. Position 9950 gives
                    // 99.5, which rounds up to 100. A position of 10100 gives 101, which is
                    // clamped to 100.
                    int percentage = (int) Math.ceil((currentPosition * 100.0f) / duration);
                    if (percentage > 100) {
                        percentage = 100;
                    }
                    TaskRunner.post(new ProgressTask(agent, percentage, currentPosition, 0));
                    // Each poll that finds the position exactly at the duration counts as an end
                    // hit. On the third hit (endCount 3) the completion listener is called and the
                    // task returns without rescheduling.
                    if (currentPosition == duration) {
                        int endCount = agent.endCount + 1;
                        agent.endCount = endCount;
                        if (endCount > 2) {
                            AppLogger.info("MediaPlayerAgent", "reach end count exceeds");
                            agent.completionListener.onCompletion(agent.getMediaPlayer());
                            return;
                        }
                    }
                }
                // Stall detection runs only for looping agents with event listeners that have not
                // yet hit the end. lastPosition moves only when playback advanced at least 100 ms.
                // With last 3000, a reading of 3050 counts as buffering; a reading of 3200 ends
                // buffering and stores 3200.
                if (agent.looping && agent.eventListeners.size() > 0 && agent.endCount == 0) {
                    int moved = Math.abs(currentPosition - agent.lastPosition);
                    if (moved < 100) {
                        agent.onBufferingStarted();
                    } else {
                        agent.onBufferingEnded();
                        agent.lastPosition = currentPosition;
                    }
                }
                // Schedule the next progress check in 200 ms
                TaskQueue taskQueue = PlaybackAgent.taskQueue;
                AgentTask task = agent.progressTask;
                String agentId = agent.agentId;
                // If the queue is not ready, no further poll is scheduled.
                if (taskQueue.isReady()) {
                    DelayedHandler handler = taskQueue.getHandler();
                    if (handler != null) {
                        handler.postDelayed(task, agentId, 200L);
                        return;
                    }
                    // With no handler, the same task, id and 200 ms delay are wrapped in a
                    // MessageTask and enqueued in sequence mode.
                    MessageTask messageTask = new MessageTask(1, task, agentId, 200L);
                    MutableFlag.enqueue(new QueueTask(taskQueue, 3, messageTask), ExecutionMode.SEQUENCE);
                    return;
                }
                return;
            case 5:
                agent.stopInternal();
                return;
            case 6:
                agent.pauseInternal();
                return;
            case 7:
                try {
                    AppLogger.verbose("MediaPlayerAgent", "abandonAudioFocus");
                    // On API 26 and later the stored request is released only if it really is an
                    // AudioFocusRequest, but the field is cleared either way. Older versions
                    // abandon focus by listener.
                    if (Build.VERSION.SDK_INT >= 26) {
                        if (agent.audioFocusRequest instanceof AudioFocusRequest) {
                            AudioCompat.abandonAudioFocusRequest(agent.audioManager, (AudioFocusRequest) agent.audioFocusRequest);
                        }
                        agent.audioFocusRequest = null;
                    } else {
                        agent.audioManager.abandonAudioFocus(agent.audioFocusListener);
                    }
                    return;
                } catch (IllegalStateException e) {
                    AppLogger.warn("MediaPlayerAgent", "abandonAudioFocus IllegalStateException");
                    return;
                } catch (Exception e) {
                    AppLogger.warn("MediaPlayerAgent", "abandonAudioFocus ".concat(e.getClass().getSimpleName()));
                    return;
                } finally {
                    // These resets run in finally, so the focus flags are cleared even after the
                    // early returns and caught exceptions above.
                    agent.audioFocusLost = false;
                    agent.audioFocusGranted = false;
                    agent.audioFocusState = 0;
                }
            case 8:
                PlaybackAgent.startPlayback(agent);
                return;
            case 9:
                AppLogger.logFormat("MediaPlayerAgent", "prepareInternal - current state: %s - agent: %s", agent.stateMachine, agent);
                // An agent in END is never prepared again.
                if (agent.stateMachine.isCurrent(PlayerState.END)) {
                    return;
                }
                AppLogger.logFormat("MediaPlayerAgent", "prepareInternal - current state after set file: %s", agent.stateMachine);
                if (agent.stateMachine.isCurrent(PlayerState.INITIALIZED)) {
                    // The flag is set before preparing starts, so PlayerPreparedListener takes its
                    // prepare-only path rather than auto-starting playback.
                    agent.prepareRequested = true;
                    agent.startPreparing();
                    return;
                }
                return;
            case 10:
                PlaybackAgent.pausePlayback(agent);
                return;
            case 11:
                PlaybackAgent.stopPlayback(agent);
                return;
            case 12:
                PlaybackAgent.duck(agent);
                return;
            default:
                PlaybackAgent.restoreVolume(agent);
                return;
        }
    }
}
