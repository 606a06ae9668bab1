package app.media.player;

import android.os.HandlerThread;

/**
 * A worker thread with its handler, started on first use.
 */
public final class TaskQueue {
    public final String name;
    private DelayedHandler handler;

    public TaskQueue(String name) {
        this.name = name;
    }

    /** True while the queue can take tasks: not started yet, or its thread still runs. */
    public synchronized boolean isReady() {
        return handler == null || handler.getLooper().getThread().isAlive();
    }

    /** The handler of the running thread, or null before the first start. */
    public synchronized DelayedHandler getHandler() {
        return handler;
    }

    /** Starts the thread when it is not running (yet or any more), and returns its handler. */
    public synchronized DelayedHandler start() {
        if (handler == null || !handler.getLooper().getThread().isAlive()) {
            HandlerThread thread = new HandlerThread(name);
            thread.setDaemon(true);
            thread.start();
            handler = new DelayedHandler(thread.getLooper());
        }
        return handler;
    }
}
