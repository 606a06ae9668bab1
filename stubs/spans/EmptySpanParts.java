package spans;

/**
 * Stand-in for an unidentified library holder (see SpanParts): its one shared value.
 */
public final class EmptySpanParts {
    public static final SpanParts INSTANCE = new SpanParts() {
    };

    private EmptySpanParts() {
    }
}
