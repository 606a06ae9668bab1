package content;

/**
 * A remembered content state in its empty form (UiDefaultLambda index 26): a value, a flag
 * and two further values, as its callers build it.
 */
public final class ContentState {
    public final Object value;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public ContentState(Object value, boolean flag, Object second, Object third) {
        this.value = value;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }
}
