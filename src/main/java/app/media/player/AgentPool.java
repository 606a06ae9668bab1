package app.media.player;

import android.content.Context;

import app.ad.view.VideoSurface;

/**
 * Owns a video view's PlaybackAgent: makes it with an error listener that recycles it, takes the
 * view's surface back on release, and after a media error resets the agent so that it can play
 * again.
 */
public final class AgentPool {
    public final Object lock = new Object();
    public final PlaybackAgent agent;

    public AgentPool(Context context) {
        agent = new PlaybackAgent(context);
        agent.frameCallbacks.add(new AgentErrorListener(this));
    }

    public static void recycle(AgentPool pool) {
        synchronized (pool.lock) {
            pool.agent.frameCallbacks.add(new AgentErrorListener(pool));
        }
        pool.agent.reset();
    }

    public void release(VideoSurface source) {
        if (source.surface != null) {
            agent.setSurface(null);
        }
    }
}
