package ads.media;

/**
 * How MutableFlag runs an enqueued task: SEQUENCE runs tasks one after another on one thread.
 */
public enum ExecutionMode {
    SEQUENCE
}
