/*
 * Handles a decode callback on a playback agent by logging it and removing this listener from that
 * agent's frame callbacks while holding the pool's lock. Only after the removal does it ask the
 * pool to recycle.
 */
package app.media.player;

import ads.media.FrameReadyCallback;
import ads.media.AppLogger;

public final class AgentErrorListener implements FrameReadyCallback {

    public final AgentPool manager;

    public AgentErrorListener(AgentPool agentPool) {
        this.manager = agentPool;
    }

    @Override
    public final void onFrameDecoded(PlaybackAgent agent, int result, int positionMs, int audioSessionId) {
        if (AppLogger.isDebugEnabled()) {
            AppLogger.debugFormat("AgentPool", "onError: %s", agent);
        }
        // The removal happens under the same lock object the pool exposes, so other holders of
        // that lock don't see the callback list change halfway through.
        synchronized (this.manager.lock) {
            agent.frameCallbacks.remove(this);
        }
        AgentPool.recycle(this.manager);
    }
}
