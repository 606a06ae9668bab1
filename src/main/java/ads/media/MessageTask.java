package ads.media;

/**
 * A task waiting to be put on a TaskQueue: kind 1 is a delayed post of task under token.
 */
public final class MessageTask {
    public final int kind;
    public final Runnable task;
    public final String token;
    public final long delay;

    public MessageTask(int kind, Runnable task, String token, long delay) {
        this.kind = kind;
        this.task = task;
        this.token = token;
        this.delay = delay;
    }
}
