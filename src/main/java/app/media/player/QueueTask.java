package app.media.player;

import ads.media.MessageTask;

/**
 * Puts a message task on a TaskQueue from another thread; mode 3 starts the queue if it is not
 * running yet.
 */
public final class QueueTask implements Runnable {
    public final TaskQueue queue;
    public final int mode;
    public final MessageTask message;

    public QueueTask(TaskQueue queue, int mode, MessageTask message) {
        this.queue = queue;
        this.mode = mode;
        this.message = message;
    }

    @Override
    public void run() {
        queue.start().postDelayed(message.task, message.token, message.delay);
    }
}
